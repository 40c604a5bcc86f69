// Stand-in for the consent SDK's form error (FormError); the app only receives it.
package b5;

public class g_2 {
}
