// Small working replacement for the component runtime's RetValManager, written from this app's callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Reports errors of a form's program. A built app has no live-editing session to send them to, so
 * they go to the log.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
