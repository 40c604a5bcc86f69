// Stand-in for the consent SDK's switching provider: gives what its source gives (kind unused).
package p2;

import n3.f1_2;

public final class m0_2 implements f1_2 {
    private final f1_2 source;

    public m0_2(int kind, f1_2 source) {
        this.source = source;
    }

    @Override
    public Object c() {
        return source.c();
    }
}
