// Stand-in for the consent SDK's form-load failure listener (OnConsentFormLoadFailureListener).
package b5;

public interface h_2 {
    void b(g_2 error);
}
