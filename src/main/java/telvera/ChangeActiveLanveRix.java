/*
 * Handles navigation for the change-active-offer flow. registerResults stores a callback wrapping
 * the given function in the registry under an Integer result key named
 * DalroRiaChangeActiveOffer_ResultKey. handle casts the incoming object to Target and branches on
 * its type. A DirectionTarget opens DalroRiaChangeActiveOfferDirection with its name and that same
 * key. A CountTarget shows a check-icon notification whose plural success text depends on the
 * count.
 */
package telvera;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import component.FeatureComponent;

import jallerel.PluralIds;

import kotlin.jvm.functions.Function1;

import lazyvalue.LazyValue;

import navigation.NavigationHandler;

import notifications.NotificationPresenter;

import resultcallbacks.ResultCallback;

import results.ResultKey;
import results.ResultRegistry;

import routing.Router;

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.navigation.directions.DalroRiaChangeActiveOfferDirection;

import uikitres.DrawableIds;

import whenchecks.WhenChecks;

public final class ChangeActiveLanveRix implements NavigationHandler {

    public final FeatureComponent component;

    public final LazyValue notifier;

    public ChangeActiveLanveRix(FeatureComponent component, LazyValue notifier) {
        this.component = component;
        this.notifier = notifier;
    }

    @Override
    public final void registerResults(ResultRegistry registry, Function1 object) {
        ResultCallback callback = new ResultCallback(9, object);
        // This is the same string handle passes to the opened direction, so the two must stay
        // equal.
        ResultKey key = new ResultKey(Integer.class, "DalroRiaChangeActiveOffer_ResultKey", false);
        registry.listeners.put(key, callback);
    }

    @Override
    public final void handle(Activity activity, Object object, Function1 function) {
        // Any object that is not a Target makes this cast throw ClassCastException.
        Target target = (Target) object;
        if (target instanceof DirectionTarget) {
            Router router = this.component.router;
            String name = ((DirectionTarget) target).name;
            router.open(new DalroRiaChangeActiveOfferDirection(name, "DalroRiaChangeActiveOffer_ResultKey"));
            return;
        }
        if (target instanceof CountTarget) {
            int n = ((CountTarget) target).count;
            Resources resources = activity.getResources();
            // n both selects the plural form and fills its placeholder, so 3 picks the form for 3
            // and shows 3.
            String quantityString = resources.getQuantityString(PluralIds.credit_tranches_credit_installment_options_success_change, n, new Object[]{n});
            TuiEvmeTroContent.WithIcon icon = new TuiEvmeTroContent.WithIcon(DrawableIds.tui_ic_vec_medium_check_circle_positive_24dp, null, null, quantityString, false, false, null, 118);
            ((NotificationPresenter) this.notifier.getValue()).show((FragmentActivity) activity, icon);
            return;
        }
        // Reached only for a Target that is neither a DirectionTarget nor a CountTarget.
        WhenChecks.noBranchMatched();
    }
}
