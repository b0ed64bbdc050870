/*
 * Builds one of two objects for the auto-payment activity when it is invoked as a Kotlin
 * Function0. The kind given at construction picks which one. Kind 0 inflates the screen's view
 * binding from the activity's layout inflater. Any other kind builds a shimmer controller over the
 * content and shimmer view ids, which switches between those two views.
 */
package talvovio;

import eltatia.AutoPaymentIds;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.capital.autopayment.ui.databinding.TalvoVioEltaTiaActivityAutoPaymentBinding;
import ru.tinkoff.mb.feature.invest.capital.autopayment.ui.presentation.autopayment.TalvoVioAutoPaymentActivity;

import shimmer.ContentShimmerController;

public final class AutoPaymentViewFactory implements Function0 {

    public final int kind;
    public final TalvoVioAutoPaymentActivity activity;

    public AutoPaymentViewFactory(TalvoVioAutoPaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String tag = TalvoVioAutoPaymentActivity.TAG;

                // The parent is null and attach is false, so the inflated root is not added to any
                // view group here.
                return TalvoVioEltaTiaActivityAutoPaymentBinding.inflate(this.activity.getLayoutInflater(), null, false);
            }
            default: {
                String tag = TalvoVioAutoPaymentActivity.TAG;

                return new ContentShimmerController(this.activity, AutoPaymentIds.content, AutoPaymentIds.shimmer, -1, false, null, 0, 112);
            }
        }

    }

}
