/*
 * Adapts the launch of a screen to a result contract: the input object is cast to ZenneRioParams
 * and turned into an Intent by VasIntents, and whatever comes back is wrapped unchanged as an
 * ActivityResult.
 */
package vas;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams;

public final class VasContract extends contracts.ResultContract {
    public final vasfeature.VasFeatureHelper vasFeatureHelper;

    public VasContract(vasfeature.VasFeatureHelper vasFeatureHelper) {
        this.vasFeatureHelper = vasFeatureHelper;
    }

    @Override // contracts.ResultContract
    public final Intent createIntent(Context context, Object obj) {
        // Callers must pass a ZenneRioParams; any other type fails here with a ClassCastException.
        ZenneRioParams input = (ZenneRioParams) obj;
        this.vasFeatureHelper.getClass();
        return vasintents.VasIntents.createIntent(context, input);
    }

    @Override // contracts.ResultContract
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
