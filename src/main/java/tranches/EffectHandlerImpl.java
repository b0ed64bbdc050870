/*
 * Turns a tranches effect into one navigation call: handle checks the type of the effect's action,
 * builds the matching direction from that action's fields, and passes it to a router taken from a
 * lazy dependency at call time. A PDF action without a link throws instead of navigating, and an
 * action of any unlisted type falls through to an unreachable branch.
 */
package tranches;

import exhaustive.Branches;

import inject.LazyDependency;

import kotlin.Lazy;

import routing.Router;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException;
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfType;
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.DradeViaDirection;
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.GarneLinDirection;
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.RenviDorDirection;

import tranchesactions.OpenConsents;
import tranchesactions.OpenIncome;
import tranchesactions.OpenRenviDor;
import tranchesactions.OpenPdf;
import tranchesactions.TranchesAction;
import tranchesactions.TranchesEffect;

public final class EffectHandlerImpl implements EffectHandler {

    @NotNull
    public final LazyDependency router;

    public EffectHandlerImpl(@NotNull LazyDependency router) {
        this.router = router;
    }

    /**
     * Exactly one branch runs per call, so each effect leads to at most one navigate call.
     */
    public final void handle(@NotNull TranchesEffect effect) {
        TranchesAction action = effect.action;
        boolean isPdf = action instanceof OpenPdf;
        // Each branch calls getValue only when it navigates, so the null-link case throws before
        // the router is fetched.
        Lazy router = this.router;

        if (isPdf) {
            String str = ((OpenPdf) action).link;
            // A missing link fails the effect with TranchesMandatoryDataException wrapping an
            // IllegalArgumentException, so no PDF screen opens.
            if (str == null) {
                throw new TranchesMandatoryDataException(new IllegalArgumentException("Link is null"));
            }

            PdfType.UrlPdf urlPdf = new PdfType.UrlPdf(str, ((OpenPdf) action).title, false, 12);

            ((Router) router.getValue()).navigate(new AuthorizedPdfDirection(urlPdf));
        } else if (action instanceof OpenConsents) {
            ((Router) router.getValue()).navigate(new DradeViaDirection(((OpenConsents) action).id));
        } else if (action instanceof OpenIncome) {
            ((Router) router.getValue()).navigate(new GarneLinDirection(((OpenIncome) action).source, ((OpenIncome) action).id));
        } else if (action instanceof OpenRenviDor) {
            ((Router) router.getValue()).navigate(new RenviDorDirection(((OpenRenviDor) action).id));
        } else {
            Branches.unreachable();
        }
    }
}
