// Small working replacement for the component runtime's Notifier, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/**
 * Dialogs that ask the user to choose.
 */
public class Notifier implements Component {
    private final Form form;

    public Notifier(Component container) {
        form = Form.formOf(container);
    }

    /**
     * Shows the message under the title with two buttons; choosing one raises AfterChoosing with
     * that button's text. A cancelable dialog also goes away on the back key or a touch outside
     * it, raising nothing. The last argument, a number, changes nothing here.
     */
    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable,
            int number) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message)
                .setPositiveButton(button1, (dialog, which) -> afterChoosing(button1))
                .setNegativeButton(button2, (dialog, which) -> afterChoosing(button2))
                .setCancelable(cancelable)
                .show();
    }

    private void afterChoosing(String choice) {
        EventDispatcher.dispatchEvent(form, this, "AfterChoosing", choice);
    }
}
