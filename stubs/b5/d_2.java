// Stand-in for the consent SDK's request-success listener (OnConsentInfoUpdateSuccessListener).
package b5;

public interface d_2 {
    void a();
}
