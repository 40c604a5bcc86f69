// Stand-in for the ad SDK's load error (LoadAdError), passed to a failed load's callback.
package a2;

public class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
