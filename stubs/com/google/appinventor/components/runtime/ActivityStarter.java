// Small working replacement for the component runtime's ActivityStarter, written from this app's callers.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another app's activity with an Intent of its Action and DataUri.
 */
public class ActivityStarter implements Component {
    private final Form form;
    private String action;
    private String dataUri;

    public ActivityStarter(Component container) {
        form = Form.formOf(container);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /**
     * Throws ActivityNotFoundException when no app on the device takes the Intent.
     */
    public void StartActivity() {
        form.startActivity(new Intent(action, dataUri == null ? null : Uri.parse(dataUri)));
    }
}
