// Stand-in for the consent SDK's form view: one word of text; a tap on it answers the form.
package n3;

import android.content.Context;
import android.widget.TextView;

public final class FormView extends TextView {
    public FormView(Context context) {
        super(context);
        setText("Consent");
    }

    // Tells the form about an event (e.g. "UMP_messagePresented"); nothing to do here.
    public void a(String event, String args) {
    }
}
