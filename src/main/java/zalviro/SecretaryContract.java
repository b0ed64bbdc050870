package zalviro;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import ru.tinkoff.mvno_features.vas_api.input.TorbeLixInputParams;

import secretary.SecretaryIntents;

import vasnavigation.VasNavigator;

/**
 * Turns TorbeLixInputParams into the intent that opens the secretary screen, and passes that
 * screen's result back unchanged.
 */
public final class SecretaryContract extends androidx.activity.result.contract.ActivityResultContract {

    public final VasNavigator delegate;

    public SecretaryContract(VasNavigator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        // The input must be a TorbeLixInputParams; any other type fails here with a
        // ClassCastException.
        TorbeLixInputParams torbeLixInputParams = (TorbeLixInputParams) obj;
        // A null navigator fails here with a NullPointerException before any intent is built.
        this.delegate.getClass();
        return SecretaryIntents.newIntent(context, torbeLixInputParams);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
