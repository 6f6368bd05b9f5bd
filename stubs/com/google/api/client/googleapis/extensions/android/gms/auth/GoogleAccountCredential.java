/*
 * Stand-in for com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
 * from google-api-client-android, which fetches OAuth tokens from the Play services app
 * (GoogleAuthUtil) - absent under Robolectric. Our own code, written from the app's callers
 * (synchro/*): usingOAuth2(context, scopes), selectedAccount, and use as the Drive client's
 * HttpRequestInitializer.
 *
 * Every request gets "Authorization: Bearer <token>", where the stand-in token names the selected
 * account ("standin-token:" + account name), so the Drive stand-in server (stubs/server/DriveServer)
 * can keep each account's files apart. Without a selected account no header is sent and the server
 * answers 401.
 */
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.util.Collection;

public class GoogleAccountCredential implements HttpRequestInitializer {
    private Account selectedAccount;

    private GoogleAccountCredential() {
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        if (scopes == null || !scopes.iterator().hasNext()) throw new IllegalArgumentException("scopes must not be empty");
        return new GoogleAccountCredential();
    }

    public final Account getSelectedAccount() {
        return selectedAccount;
    }

    public final GoogleAccountCredential setSelectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
        return this;
    }

    @Override
    public void initialize(HttpRequest request) {
        // The real credential also sets a handler that drops the token and retries after a 401;
        // none is set here.
        request.setInterceptor(intercepted -> {
            if (selectedAccount != null) {
                intercepted.getHeaders().setAuthorization("Bearer standin-token:" + selectedAccount.name);
            }
        });
    }
}
