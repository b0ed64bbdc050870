/*
 * Gives a default getIntent that builds an Android Intent according to the concrete provider type.
 * For a PriviZaIntent, its fields are packed into PriviZaInputParams and handed to
 * PriviZaIntents.create. A DirectTariffIntent hands its source, name, id, label and items to its
 * own launcher. Any other implementation reaches Unreachable.fail.
 */
package tariff;

import priviza.PriviZaIntents;

import android.content.Context;
import android.content.Intent;

import errors.Unreachable;

import intents.IntentProvider;

import java.util.List;

import ru.tinkoff.mvno_features.account_tariff_api.integration.input.PriviZaInputParams;

public interface TariffIntentProvider extends IntentProvider {

    @Override
    default Intent getIntent(Context context) {
        Intent intent;
        if (this instanceof PriviZaIntent) {
            PriviZaIntent provider = (PriviZaIntent) this;
            boolean exceptCurrent = provider.exceptCurrent;
            int contractId = provider.contractId;
            String tariffCode = provider.tariffCode;
            String productCode = provider.productCode;
            List tariffs = provider.tariffs;

            // Argument order must match the PriviZaInputParams constructor; exceptCurrent
            // goes last.
            PriviZaInputParams params = new PriviZaInputParams(
                    contractId,
                    16,
                    tariffCode,
                    productCode,
                    tariffs,
                    exceptCurrent
            );
            intent = PriviZaIntents.create(context, params);
        } else if (this instanceof DirectTariffIntent) {
            DirectTariffIntent provider = (DirectTariffIntent) this;
            List tariffs = provider.items;

            intent = provider.launcher.buildIntent(
                    context,
                    provider.source,
                    provider.name,
                    provider.id,
                    provider.label,
                    tariffs
            );
        } else {
            // Assigning null keeps intent definitely assigned for the shared return, so if fail
            // returns instead of throwing, the caller gets null.
            Unreachable.fail();
            intent = null;
        }
        return intent;
    }
}
