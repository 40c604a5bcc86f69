// Stand-in for the consent SDK's do-nothing request-success listener.
package a0;

public final class f_2 implements b5.d_2 {
    @Override
    public void a() {
    }
}
