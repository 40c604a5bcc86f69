// Stand-in for the consent SDK's instance provider: gives the object it was built with.
package n3;

public final class e1_2 implements f1_2 {
    private final Object value;

    public e1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object c() {
        return value;
    }
}
