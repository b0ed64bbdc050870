/*
 * Transaction contract that exposes its request parameters, builds a ProgressDialog for a given
 * Activity, and runs a challenge from ids, a listener and an int timeout.
 */
package threeds;

import android.app.Activity;
import android.app.ProgressDialog;

public interface Transaction {
    void doChallenge(Activity activity, TransactionIds transactionIds, ChallengeListener challengeListener, int timeout);

    AuthenticationRequestParameters getAuthenticationRequestParameters();

    ProgressDialog getProgressView(Activity activity);
}
