// Stand-in for the Play services interface com.google.android.gms.tasks.OnSuccessListener, written
// for this project. Task (also a stand-in) calls it on the main thread with the task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T t);
}
