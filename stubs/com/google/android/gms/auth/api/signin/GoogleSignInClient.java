/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient from play-services-auth.
 * Our own code, written from the app's callers; see GoogleSignIn for how a test signs in.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        // Options are ignored; the real client passes them to the sign-in screen.
        this.context = context;
    }

    /** Intent of the sign-in screen; under Robolectric nothing answers it but the test (see GoogleSignIn). */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    /** Forgets the signed-in account. */
    public Task<Void> signOut() {
        GoogleSignIn.prefs(context).edit().clear().commit();
        return Tasks.forResult(null);
    }
}
