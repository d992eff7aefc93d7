// Stand-in for the Play services interface com.google.android.gms.tasks.OnCompleteListener, written
// for this project. Task (also a stand-in) calls it on the main thread; its tasks are already complete.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
