/*
 * log writes at debug level and warn at warning level, both under one fixed tag; the private
 * constructor leaves only these static calls.
 */
package util.log;

import android.util.Log;

/**
 * The project's debug log, written to android.util.Log under one tag.
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {}

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
