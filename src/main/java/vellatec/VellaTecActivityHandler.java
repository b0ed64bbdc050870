/*
 * A Kotlin one-argument callback tied to a registration web-view activity, where the integer
 * variant picks one of three behaviours. Variant 0 loads a received string URL into the activity's
 * web view. Variant 1 shows or hides the activity's loading overlay from a Boolean. Any other
 * variant ignores its argument and shows an error dialog with close and retry buttons. Every
 * branch returns Unit, so the object fits anywhere a Kotlin lambda is expected.
 */
package vellatec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.vellatec.TorsaToRegistrationWebViewActivity;

public final class VellaTecActivityHandler implements Function1 {
    public final TorsaToRegistrationWebViewActivity activity;
    // Selects which activity callback this instance serves
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        int code;
        Unit unit;
        TorsaToRegistrationWebViewActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                code = TorsaToRegistrationWebViewActivity.STABILITY;
                // An empty string is skipped, so the web view keeps the page it already shows.
                if (str.length() > 0) {
                    activity.getBinding().webView.loadUrl(str);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                code = TorsaToRegistrationWebViewActivity.STABILITY;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                loading.LoadingOverlay loadingOverlay = activity.loadingOverlay;
                if (booleanValue) {
                    // The overlay field may be null; in that case both showing and hiding are
                    // skipped without error.
                    if (loadingOverlay != null) {
                        overlays.LoadingOverlays.show(null, null, 3, loadingOverlay);
                    }
                } else if (loadingOverlay != null) {
                    loadingOverlay.hide();
                }
                unit = Unit.INSTANCE;
                break;
            // Reached by every variant other than 0 and 1, including negative values.
            default:
                code = TorsaToRegistrationWebViewActivity.STABILITY;
                dialogs.AlertDialogBuilder builder = new dialogs.AlertDialogBuilder(activity);
                builder.setTitle(common.CommonStrings.common_error_title);
                builder.setMessage(insurance.InsuranceStrings.insurance_registration_galmelor_try_again);
                builder.setSecondaryButton(common.CommonStrings.common_close);
                builder.setPrimaryButton(insurance.InsuranceStrings.insurance_registration_galmelor_retry);
                // Marked not cancelable, so the dialog is left for its two buttons to close.
                builder.cancelable = false;
                builder.build().show(activity.getSupportFragmentManager(), null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public VellaTecActivityHandler(TorsaToRegistrationWebViewActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
