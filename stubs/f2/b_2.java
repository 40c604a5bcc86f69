// Stand-in for the ad SDK's initialization-complete listener (OnInitializationCompleteListener).
package f2;

public interface b_2 {
    void a();
}
