// Stand-in for the consent SDK's scoped-provider factory: here a provider is used as it is.
package n3;

public final class c1_2 {
    public static f1_2 a(f1_2 provider) {
        return provider;
    }
}
