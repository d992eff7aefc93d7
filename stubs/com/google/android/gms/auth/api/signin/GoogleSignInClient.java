// Stand-in for the Play services class com.google.android.gms.auth.api.signin.GoogleSignInClient,
// written for this project. silentSignIn signs the local account in (see GoogleSignIn) and
// succeeds at once; the sign-in intent only carries a plain action no screen handles.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return Task.forResult(GoogleSignIn.signIn());
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
