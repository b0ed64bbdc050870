/*
 * Supplies one of several values for a RenveRenNorteMexActivity, picked by the kind code fixed at
 * construction, so one Function0 class can stand in for several suppliers. Kinds 0 to 4 build the
 * view binding, read the intent extras "category_code", "target_screen" or "payload_source", or
 * give 16 dp in pixels. Any other kind tracks a screen view and navigates through the activity's
 * view model.
 */
package zenlera;

import loyaltyscreens.LoyaltyScreen;

import intentutils.IntentExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.navigation.directions.mro.RenveRenLanraRiaFlowDirection;
import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenActivityNorteMexBinding;
import ru.evmebex.loyalty.feature.offers.ui.presentation.loyalty.receipt.list.RenveRenNorteMexActivity;

public final class NorteMexSupplier implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same branch of invoke.
     */
    public final int kind;
    public final RenveRenNorteMexActivity activity;

    public NorteMexSupplier(RenveRenNorteMexActivity renveRenNorteMexActivity, int i) {
        this.kind = i;
        this.activity = renveRenNorteMexActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        RenveRenNorteMexActivity renveRenNorteMexActivity = this.activity;
        switch (i) {
            case 0: {
                int marker = RenveRenNorteMexActivity.INIT_MARKER;
                // Inflated with a null parent and attachToRoot false, so the returned binding's
                // root is not yet in any view hierarchy.
                RenveRenActivityNorteMexBinding inflate = RenveRenActivityNorteMexBinding.inflate(renveRenNorteMexActivity.getLayoutInflater(), null, false);
                return inflate;
            }
            case 1: {
                int marker = RenveRenNorteMexActivity.INIT_MARKER;
                // Uses the required-extra helper, unlike the plain getStringExtra in kind 3, which
                // returns null when the extra is absent.
                return IntentExtras.getRequiredExtra(renveRenNorteMexActivity.getIntent(), "category_code");
            }
            case 2: {
                int marker = RenveRenNorteMexActivity.INIT_MARKER;
                return (LoyaltyScreen) intentcompat.IntentCompatExtras.getExtra(renveRenNorteMexActivity.getIntent(), "target_screen", LoyaltyScreen.class);
            }
            case 3: {
                int marker = RenveRenNorteMexActivity.INIT_MARKER;
                return renveRenNorteMexActivity.getIntent().getStringExtra("payload_source");
            }
            case 4: {
                int marker = RenveRenNorteMexActivity.INIT_MARKER;
                return (float) dimens.Dimens.dpToPx(16.0f, renveRenNorteMexActivity);
            }
            // Any kind outside 0 to 4, negatives included, runs this branch, which returns Unit
            // instead of a value.
            default: {
                int marker = RenveRenNorteMexActivity.INIT_MARKER;
                NorteMexViewModel viewModel = (NorteMexViewModel) renveRenNorteMexActivity.getViewModel();
                mirazo.CyvaRa tracker = viewModel.cyvaRa;
                LoyaltyScreen screen = LoyaltyScreen.OFFERS_RECEIPT_CATEGORY;
                // The getClass call throws NullPointerException if the view model's tracker is
                // null, before anything is tracked.
                tracker.getClass();
                mirazo.CyvaRa.track(screen);
                // Runs after tracking, so the screen event is already recorded when navigation
                // starts.
                viewModel.router.navigate(new RenveRenLanraRiaFlowDirection("SIMPLE_RECEIPTS_MRO_ONBOARDING_RESULT_KEY"));
                return Unit.INSTANCE;
            }
        }
    }
}
