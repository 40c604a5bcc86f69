// Stand-in for the ad SDK's ad request (AdRequest) and its builder a_2; both carry nothing.
package a2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
