/*
 * Implements b5.h_2 with a b method that ignores the error it receives.
 */
package app.ui;

public final class FirstMainEmptyCallback implements b5.h_2 {
    public FirstMainEmptyCallback() {
    }

    @Override
    public final void b(b5.g_2 error) {
    }
}
