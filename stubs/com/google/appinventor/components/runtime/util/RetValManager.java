/*
 * Stand-in for the App Inventor component library (see README). The companion's result channel is
 * not rebuilt: an error result is logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "Error result: " + error);
    }
}
