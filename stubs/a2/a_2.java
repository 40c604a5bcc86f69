// Stand-in for the ad SDK's ad error (AdError): b is the message.
package a2;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
