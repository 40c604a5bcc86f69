// Stand-in for the consent SDK's request parameters (ConsentRequestParameters) and their
// builder a_2; a is the under-age flag. Nothing here reads them.
package b5;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
        public Boolean a;
    }
}
