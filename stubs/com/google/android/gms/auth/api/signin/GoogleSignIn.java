/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn from play-services-auth. Under
 * Robolectric there is no Play services app and no Google account, so this is our own code, written
 * from the app's callers (main/MainActivity, menu/setup/SetupFragment, synchro/*,
 * db/dao/AppDatabase). GoogleSignInAccount, GoogleSignInOptions and Scope are the served classes of
 * play-services-base / -basement.
 *
 * Nobody is signed in until a test (or a launch) signs in with
 * GoogleSignIn.signInForTest(context, email, scopes...) - what the user does in the sign-in
 * screen: the account is kept in the app's SharedPreferences file "google_sign_in_standin", so
 * getLastSignedInAccount returns it until GoogleSignInClient.signOut(). The sign-in intent (action
 * "com.google.android.gms.auth.GOOGLE_SIGN_IN") opens no screen; a test answers it with the result
 * data that signInForTest returns:
 *   val started = shadowOf(activity).nextStartedActivityForResult
 *   val data = GoogleSignIn.signInForTest(activity, "user@example.com", Scope(DriveScopes.DRIVE_APPDATA))
 *   shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
 * getSignedInAccountFromIntent reads the account from that data, and fails with ApiException 12501
 * (sign-in cancelled) for a result without one (e.g. receiveResult(..., RESULT_CANCELED, null)).
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignIn {
    static final String PREFS = "google_sign_in_standin";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_SCOPES = "scopes";
    // extra of the sign-in result data, as the real sign-in screen names it
    private static final String EXTRA_ACCOUNT = "googleSignInAccount";
    // GoogleSignInStatusCodes.SIGN_IN_CANCELLED
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /** The signed-in account, or null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String email = prefs.getString(KEY_EMAIL, null);
        if (email == null) return null;
        // Only the email and scopes are kept, so the account's id, id token and display name are
        // null, unlike after a real sign-in.
        Account account = new Account(email, "com.google");
        Set<String> uris = prefs.getStringSet(KEY_SCOPES, new HashSet<>());
        if (uris.isEmpty()) return GoogleSignInAccount.fromAccount(account);
        Scope[] scopes = new Scope[uris.size()];
        int i = 0;
        for (String uri : uris) scopes[i++] = new Scope(uri);
        return GoogleSignInAccount.fromAccountAndScopes(account, scopes[0], Arrays.copyOfRange(scopes, 1, scopes.length));
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The account of the sign-in result data, or ApiException 12501 when the user signed in with none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        return Tasks.forResult(account);
    }

    /** True when the account was granted every one of the scopes. */
    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.getGrantedScopes().containsAll(Arrays.asList(scopes));
    }

    /**
     * Signs the user in as email, granting the scopes (the account the user picks in the sign-in
     * screen). Returns the sign-in screen's result data, which carries the account.
     */
    public static Intent signInForTest(Context context, String email, Scope... scopes) {
        Set<String> uris = new HashSet<>();
        for (Scope scope : scopes) uris.add(scope.getScopeUri());
        prefs(context).edit().putString(KEY_EMAIL, email).putStringSet(KEY_SCOPES, uris).commit();
        return new Intent().putExtra(EXTRA_ACCOUNT, getLastSignedInAccount(context));
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
