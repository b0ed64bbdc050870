/*
 * Wraps a document scanner as a result contract. createIntent builds a scan configuration from the
 * factory and turns it into a launch intent, and parseResult reads the scanned document back from
 * the returned intent. Both methods switch on the same type set at construction, so one instance
 * builds and parses the same kind of scan. A cancelled result, or a missing intent, gives null.
 */
package valvono;

import android.content.Context;
import android.content.Intent;

import collections.Sets;

import intentextras.ParcelableExtras;

import java.util.HashSet;

import resultcontract.ResultContract;

import ru.tinkoff.core.components.valvono.card.model.document.CreditCard;
import ru.tinkoff.core.components.valvono.passport.model.document.Passport;
import ru.tinkoff.core.components.valvono.ui.activity.DefaultScanActivity;

import scanconfig.ScanConfig;

import scanfactory.ScanConfigFactory;

import scanintents.ScanIntents;

import scanmodes.ScanMode;

import unnamed.Checks;

// Type 0 scans a passport, any other type reads a card number.
public final class DocumentScanContract extends ResultContract {
    public final int type;
    public final ScanConfigFactory factory;

    public DocumentScanContract(ScanConfigFactory scanConfigFactory, int i) {
        super();
        this.type = i;
        this.factory = scanConfigFactory;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (this.type) {
            case 0: {
                // The input must be a HashSet of field names, or the cast throws
                // ClassCastException.
                HashSet hashSet = (HashSet) obj;
                ScanConfig config = this.factory.create(new ScanMode(8));
                config.setFields(hashSet);
                config.extendedMode = true;
                int mode = DefaultScanActivity.DEFAULT_MODE;
                return ScanIntents.create(context, config);
            }
            default: {
                ScanConfig config2 = this.factory.create(new ScanMode(2));
                // Only the number field is requested, which is the one field parseResult reads
                // back.
                config2.setFields(Sets.hashSetOf(new String[]{"number"}));
                int mode2 = DefaultScanActivity.DEFAULT_MODE;
                return ScanIntents.create(context, config2);
            }
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        switch (this.type) {
            case 0:
                // -1 is the platform's OK result code.
                return (intent == null || i != -1) ? null : (Passport) ParcelableExtras.get(intent, "result_key_document", Passport.class);
            default:
                if (intent == null || i != -1) {
                    return null;
                }
                CreditCard creditCard = (CreditCard) intent.getParcelableExtra("result_key_document");
                if (creditCard != null) {
                    return creditCard.getField("number");
                }
                // A successful result without a card extra is handed to Checks.fail instead of
                // returning a number.
                Checks.fail("Required value was null.");
                return null;
        }
    }
}
