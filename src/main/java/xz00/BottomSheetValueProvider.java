/*
 * Produces one of five values from a BottomSheetActivity, chosen by the kind given at
 * construction: a new view binding, a value read from the activity's intent, or the Offer that
 * intent carries. Nothing is cached, so every invoke repeats the inflation or lookup.
 */
package xz00;

import android.content.Intent;
import android.os.BaseBundle;

import intents.IntentExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;
import ru.tinkoff.mb.feature.offers.impl.databinding.OffersImplActivityBottomSheetBinding;
import ru.tinkoff.mb.feature.offers.impl.presentation.bottomSheet.BottomSheetActivity;

public final class BottomSheetValueProvider implements Function0 {
    public final int kind;
    public final BottomSheetActivity activity;

    public BottomSheetValueProvider(BottomSheetActivity bottomSheetActivity, int kind) {
        this.kind = kind;
        this.activity = bottomSheetActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        BottomSheetActivity bottomSheetActivity = this.activity;
        switch (kind) {
            case 0:
                int initMarker = BottomSheetActivity.CLASS_INIT_MARKER;
                // Inflates without a parent and without attaching, so the caller decides where the
                // root view goes.
                return OffersImplActivityBottomSheetBinding.inflate(bottomSheetActivity.getLayoutInflater(), null, false);
            case 1:
                int cidInitMarker = BottomSheetActivity.CLASS_INIT_MARKER;
                // A missing cid extra yields 0.
                return Integer.valueOf(bottomSheetActivity.getIntent().getIntExtra("cid", 0));
            case 2:
                int pelbeRioMarker = BottomSheetActivity.CLASS_INIT_MARKER;
                return Boolean.valueOf(bottomSheetActivity.getIntent().getBooleanExtra("from_deeplink", false));
            case 3:
                int typeInitMarker = BottomSheetActivity.CLASS_INIT_MARKER;
                BaseBundle extras = bottomSheetActivity.getIntent().getExtras();
                // getExtras returns null when the intent carries no extras at all, and the type is
                // then null as well.
                if (extras != null) {
                    return extras.getString("type");
                }
                return null;
            default:
                // Any kind other than 0 to 3, such as 4, ends here and reads the Offer stored
                // under the key offer.
                int melteLixMarker = BottomSheetActivity.CLASS_INIT_MARKER;
                Intent intent = bottomSheetActivity.getIntent();
                return (Offer) IntentExtras.getParcelable(intent, "offer", Offer.class);
        }
    }
}
