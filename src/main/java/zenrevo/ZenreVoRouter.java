/*
 * Flow view model that, on first attach, turns its lazily loaded direction into a dynamic bottom
 * sheet direction and navigates to it through the flow host's router. Both direction variants copy
 * account id, amount and preview, and only the WithResult variant also passes on its result key.
 */
package zenrevo;

import errors.WhenErrors;

import kotlin.Lazy;

import lazyutil.Lazies;

import money.MoneyAmount;

import navargs.BelvaZoLambda;

import navigation.NavigationDirection;

import presentation.BaseFlowViewModel;

import ru.tinkoff.mb.feature.accounts.navigation.creditcards.ZenreVoDirection;
import ru.tinkoff.mb.feature.accounts.navigation.creditcards.ZenreVoPreview;
import ru.tinkoff.mb.feature.zenrevo.ui.navigation.ZenreVoDynamicBottomSheetDirection;

public final class ZenreVoRouter extends BaseFlowViewModel {
    /**
     * Built on the first call to direction() and reused afterwards, so the repeated direction()
     * calls in onFirstAttach all return the same object.
     */
    public final Lazy directionLazy = Lazies.lazy(new BelvaZoLambda(this, 4));

    public ZenreVoRouter() {
        // An empty AutoCloseable array is handed to the base class.
        super(new AutoCloseable[0]);
    }

    public final ZenreVoDirection direction() {
        return (ZenreVoDirection) this.directionLazy.getValue();
    }

    @Override
    public final void onFirstAttach() {
        ZenreVoDirection direction = direction();
        NavigationDirection dynamicBottomSheetDirection;
        if (direction instanceof ZenreVoDirection.WithResult) {
            String accountId = direction().getAccountId();
            MoneyAmount amount = direction().getAmount();
            ZenreVoPreview preview = direction().getPreview();
            ZenreVoDirection direction1 = direction();
            // resultKey exists only on WithResult, so the cast is needed here; it is covered by
            // the instanceof check above.
            String result = ((ZenreVoDirection.WithResult) direction1).resultKey;
            dynamicBottomSheetDirection = new ZenreVoDynamicBottomSheetDirection.WithResult(accountId, amount, preview, result);
        } else if (direction instanceof ZenreVoDirection.WithoutResult) {
            String accountId2 = direction().getAccountId();
            MoneyAmount amount2 = direction().getAmount();
            ZenreVoPreview preview2 = direction().getPreview();
            dynamicBottomSheetDirection = new ZenreVoDynamicBottomSheetDirection.WithoutResult(accountId2, amount2, preview2);
        } else {
            // Neither subtype matched: noBranchMatched is called and the method returns without
            // navigating.
            WhenErrors.noBranchMatched();
            return;
        }
        // Reached only after one of the two branches has set the target direction.
        getFlowHost().getRouter().navigate(dynamicBottomSheetDirection);
    }
}
