// Stand-in for the consent SDK's delegate provider: gives what g, set later, gives.
package n3;

public final class b1_2 implements f1_2 {
    public f1_2 g;

    @Override
    public Object c() {
        return g.c();
    }
}
