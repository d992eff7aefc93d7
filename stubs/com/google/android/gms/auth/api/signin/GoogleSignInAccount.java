// Stand-in for the Play services class com.google.android.gms.auth.api.signin.GoogleSignInAccount,
// written for this project. It stands for the one local account GoogleSignIn signs in; it holds
// no Google account data.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    GoogleSignInAccount() {
    }
}
