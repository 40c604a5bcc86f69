// Stand-in for the consent SDK's do-nothing request-failure listener.
package x4;

public final class b0_2 implements b5.c_2 {
    @Override
    public void a() {
    }
}
