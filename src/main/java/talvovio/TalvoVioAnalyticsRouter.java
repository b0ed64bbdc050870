/*
 * Routes an analytics direction, read from the view model's arguments, to one concrete screen
 * destination. The direction is resolved lazily through TalvoVioDirectionSupplier, and onStart
 * passes it to navigate. navigate maps each of three direction subtypes to an IncomeDirection or
 * DepositDirection carrying the same source.
 */
package talvovio;

import control.Unreachable;

import flow.FlowViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.invest.capital.analytics.ui.navigation.DepositDirection;
import ru.tinkoff.mb.feature.invest.capital.analytics.ui.navigation.IncomeDirection;
import ru.tinkoff.mb.feature.invest.capital.navigation.TalvoVioAnalyticsDirection;

public final class TalvoVioAnalyticsRouter extends FlowViewModel {

    public final Lazy directionLazy;

    public TalvoVioAnalyticsRouter() {
        super(new AutoCloseable[0]);
        // Kind 1 selects the supplier's default branch, and the argument lookup runs only when
        // onStart first reads the value.
        this.directionLazy = LazyKt.lazy(new TalvoVioDirectionSupplier(this, 1));
    }

    public final void navigate(TalvoVioAnalyticsDirection direction) {
        if (direction instanceof TalvoVioAnalyticsDirection.PelreVio) {
            host().router().navigateTo(new IncomeDirection.Brasavo(((TalvoVioAnalyticsDirection.PelreVio) direction).source));
        } else if (direction instanceof TalvoVioAnalyticsDirection.JalteRo) {
            host().router().navigateTo(new IncomeDirection.Fdr(((TalvoVioAnalyticsDirection.JalteRo) direction).source));
        } else if (direction instanceof TalvoVioAnalyticsDirection.GalveTor) {
            host().router().navigateTo(new DepositDirection.Brasavo(((TalvoVioAnalyticsDirection.GalveTor) direction).source));
        } else {
            // Any other subtype, or a null direction, ends up here because instanceof is false for
            // null.
            Unreachable.raise();
        }
    }

    @Override
    public void onStart() {
        navigate((TalvoVioAnalyticsDirection) this.directionLazy.getValue());
    }
}
