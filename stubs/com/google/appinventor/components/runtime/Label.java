// Small working replacement for the component runtime's Label, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A piece of text on the screen; the forms use empty ones as spacers.
 */
public class Label implements Component {
    private final TextView view;

    public Label(Component container) {
        view = new TextView(Form.formOf(container));
        Form.add(container, view);
    }

    public void Height(int height) {
        Form.size(view, height, false);
    }
}
