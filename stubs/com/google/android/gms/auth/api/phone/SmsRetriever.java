/*
 * Stand-in for com.google.android.gms.auth.api.phone.SmsRetriever from play-services-auth-api-phone
 * (SMS User Consent API). Under Robolectric no Play services app watches incoming SMS, so this is
 * our own code, written from the app's caller vehicle/code/VehicleCodeActivity. Status and
 * CommonStatusCodes are the served classes of play-services-basement.
 *
 * After SmsRetrieverClient.startSmsUserConsent(sender) the next SMS is handed to the app, as Play
 * services would: a test "receives" it with SmsRetriever.deliver(context, message), which
 * broadcasts SMS_RETRIEVED_ACTION (to the app's package, with SEND_PERMISSION) carrying
 * EXTRA_STATUS = SUCCESS and EXTRA_CONSENT_INTENT. The consent intent (action
 * "com.google.android.gms.auth.api.phone.USER_CONSENT", the message in EXTRA_SMS_MESSAGE) stands
 * for the dialog in which the user allows the app to read that one SMS. The app starts it for a
 * result; a test completes it after idling the main looper:
 *   val consent = shadowOf(activity).nextStartedActivityForResult.intent
 *   shadowOf(activity).receiveResult(consent, Activity.RESULT_OK,
 *       Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, consent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)))
 * (RESULT_CANCELED with no data when the user denies). The waiting consent request is kept in the
 * app's SharedPreferences file "sms_user_consent_standin".
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    static final String PREFS = "sms_user_consent_standin";
    static final String KEY_WAITING = "waiting";
    private static final String CONSENT_ACTION = "com.google.android.gms.auth.api.phone.USER_CONSENT";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }

    /**
     * An SMS with this text arrives. When a consent request is waiting (startSmsUserConsent), it is
     * handed to the app as described above and true is returned; otherwise nothing happens and
     * false is returned. One request takes one SMS.
     */
    public static boolean deliver(Context context, String message) {
        Context app = context.getApplicationContext();
        // Never times out; Play services ends the wait after five minutes with a TIMEOUT status.
        if (!app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_WAITING, false)) return false;
        app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_WAITING).commit();
        // Any text passes; Play services only hands on messages with a 4-10 character code holding
        // a digit.
        Intent consent = new Intent(CONSENT_ACTION).putExtra(EXTRA_SMS_MESSAGE, message);
        Intent retrieved = new Intent(SMS_RETRIEVED_ACTION)
                .setPackage(app.getPackageName())
                .putExtra(EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(EXTRA_CONSENT_INTENT, consent);
        app.sendBroadcast(retrieved, SEND_PERMISSION);
        return true;
    }
}
