package zalviro;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import callrecord.CallRecordIntents;

import ru.tinkoff.mvno_features.vas_api.input.QuareZoInputParams;

import vasnavigation.VasNavigator;

/**
 * Turns QuareZoInputParams into the intent that opens the call-record screen, and passes
 * that screen's result back unchanged.
 */
public final class CallRecordContract extends androidx.activity.result.contract.ActivityResultContract {

    public final VasNavigator delegate;

    public CallRecordContract(VasNavigator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        // The input must be a QuareZoInputParams; any other type fails here with a
        // ClassCastException.
        QuareZoInputParams quareZoInputParams = (QuareZoInputParams) obj;
        // A null navigator fails here with a NullPointerException before any intent is built.
        this.delegate.getClass();
        return CallRecordIntents.newIntent(context, quareZoInputParams);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
