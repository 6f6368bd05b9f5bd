/*
 * Stand-in for
 * com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException from
 * google-api-client-android (there it wraps play-services-auth's UserRecoverableAuthException).
 * Our own code, written from the app's callers (synchro/SynchroTools catches it,
 * model/DriveDataFile keeps it, menu/setup/SetupFragment starts its intent). The stand-in
 * credential never needs the user's consent, so nothing throws it here.
 */
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.content.Intent;

import java.io.IOException;

public class UserRecoverableAuthIOException extends IOException {
    private final Intent intent;

    /** intent: the screen in which the user grants the access. */
    public UserRecoverableAuthIOException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** A copy of the intent that lets the user grant the access. */
    public final Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
