// Stand-in for the Play services class com.google.android.gms.auth.api.signin.GoogleSignIn, written
// for this project. No Google account is used: signing in (GoogleSignInClient.silentSignIn or
// getSignedInAccountFromIntent) always succeeds with one local account per process, which
// getLastSignedInAccount then returns until signOutForTest is called.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    private static final GoogleSignInAccount LOCAL_ACCOUNT = new GoogleSignInAccount();
    private static volatile GoogleSignInAccount signedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedInAccount;
    }

    /**
     * The intent is ignored, so any result signs the local account in. Play services read the
     * account, or an ApiException, from the intent's data.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Task.forResult(signIn());
    }

    /** Clears the signed-in account, so getLastSignedInAccount returns null until the next sign-in. */
    public static void signOutForTest() {
        signedInAccount = null;
    }

    static GoogleSignInAccount signIn() {
        signedInAccount = LOCAL_ACCOUNT;
        return LOCAL_ACCOUNT;
    }
}
