/*
 * Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient from
 * play-services-auth-api-phone. Our own code, written from the app's caller; see SmsRetriever for
 * how a test delivers an SMS.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts waiting for the next SMS (from senderPhoneNumber on a device; any SMS here). */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        context.getSharedPreferences(SmsRetriever.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(SmsRetriever.KEY_WAITING, true).commit();
        // Already complete; the real task completes later, asynchronously.
        return Tasks.forResult(null);
    }
}
