// Stand-in for the consent SDK's provider: c() gives the provided object.
package n3;

public interface f1_2 {
    Object c();
}
