// Stand-in for the consent SDK's wrapping provider: gives what its inner provider gives.
package n3;

public final class u_2 implements f1_2 {
    private final f1_2 inner;

    public u_2(f1_2 scoped, f1_2 inner) {
        this.inner = inner;
    }

    @Override
    public Object c() {
        return inner.c();
    }
}
