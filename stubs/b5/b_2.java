// Stand-in for the consent SDK's form-dismissed listener (OnConsentFormDismissedListener).
package b5;

public interface b_2 {
    void a();
}
