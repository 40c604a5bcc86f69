// Stand-in for the consent SDK's form-load success listener (OnConsentFormLoadSuccessListener).
package b5;

public interface i_2 {
    void a(n3.o_2 form);
}
