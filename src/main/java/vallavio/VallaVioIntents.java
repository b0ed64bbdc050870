/*
 * Builds the Intent that opens RoamingCountryDetailsActivity and passes WeldaLinV2InputParams as
 * an extra under a fixed key. It also holds two shared IndexedLambda instances created with
 * indices 8 and 9.
 */
package vallavio;

import android.content.Context;
import android.content.Intent;

import ru.tinkoff.mvno_features.account_details.module.roaming_country_details.ui.RoamingCountryDetailsActivity;
import ru.tinkoff.mvno_features.roaming_api.modules.roaming_country_details.input.WeldaLinV2InputParams;

import galmero.IndexedLambda;

public abstract class VallaVioIntents {
    public static final IndexedLambda ICON_8 = new IndexedLambda(8);
    public static final IndexedLambda ICON_9 = new IndexedLambda(9);

    public static final Intent createIntent(Context context, WeldaLinV2InputParams params) {
        Intent intent = new Intent(context, RoamingCountryDetailsActivity.class);
        // Code that reads the params back must use exactly this key string.
        intent.putExtra("mvno_account_roaming_details_params_extra", params);
        return intent;
    }
}
