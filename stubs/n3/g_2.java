// Stand-in for the consent SDK's form component: a is its provider graph.
package n3;

public final class g_2 {
    public final f_2 a;

    public g_2(f_2 a) {
        this.a = a;
    }
}
