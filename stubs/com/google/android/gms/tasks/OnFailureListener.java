// Stand-in for the Play services interface com.google.android.gms.tasks.OnFailureListener, written
// for this project. The stand-in tasks never fail, so it is never called.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
