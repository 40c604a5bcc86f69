// Stand-in for the consent SDK's request-failure listener (OnConsentInfoUpdateFailureListener).
package b5;

public interface c_2 {
    void a();
}
