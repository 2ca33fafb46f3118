/*
 * Stand-in for the App Inventor component library (see README). The crash-report service is not
 * rebuilt: a reported error is logged.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "Reported error", error);
    }
}
