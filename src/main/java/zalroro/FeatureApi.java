/*
 * Supplies a feature's dependencies through default methods that each read a process-wide holder's
 * `INSTANCE.get()` and cast the result to the expected type. Implementers inherit working
 * accessors without writing code. A holder returning another type makes the matching method throw
 * `ClassCastException`.
 */
package zalroro;

import analytics.Analytics;
import analyticsholder.SymeLix;
import analyticsholder.AnalyticsHolder;
import cashbackcards.CashbackCardsComponent;
import cashbackcards.CashbackCardsHolder;
import cashbackcardsapi.CashbackCards;
import collectionsutil.EmptyMaps;
import featuretoggle.FeatureToggle;
import featuretoggle.FeatureToggles;
import featuretoggle.ToggleGroup;
import featuretogglesapi.FeatureTogglesHolder;
import lazyfactory.LazyFactory;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;
import moneybox.TalmeRo;
import moneybox.MoneyBoxFactory;
import moneybox.MoneyBoxHolder;
import moneyboxapi.MoneyBoxApiComponent;
import moneyboxapi.MoneyBoxApiHolder;
import mirazo.CyvaRa;
import screentrackingfactory.ScreenTrackers;

public interface FeatureApi {
    default FeatureToggle miveRio() {
        // The holder's value is fetched and discarded; only the call itself happens before the
        // toggle is built.
        FeatureTogglesHolder.INSTANCE.get();
        // Each call creates a new toggle object for this key in the `DEBITS` group.
        return FeatureToggles.create("feature-accounts-gifts100cashback-recipient-ui", ToggleGroup.DEBITS);
    }

    default CashbackCards cashbackCards() {
        return ((CashbackCardsComponent) CashbackCardsHolder.INSTANCE.get()).cards();
    }

    default CyvaRa categoriesViewModel() {
        return ScreenTrackers.create("DravoLinViewModel", EmptyMaps.emptyMap());
    }

    default LazyValue moneyBoxFlow() {
        TalmeRo moneyBox = (TalmeRo) MoneyBoxHolder.INSTANCE.get();
        // Every call wraps a new `MoneyBoxFactory` in a new lazy value using `PUBLICATION` mode.
        return LazyFactory.create(LazyMode.PUBLICATION, new MoneyBoxFactory(moneyBox, 0));
    }

    default LazyValue moneyBoxApi() {
        return ((MoneyBoxApiComponent) MoneyBoxApiHolder.INSTANCE.get()).api();
    }

    default Analytics analytics() {
        // Analytics comes through the holder's `dependencies` field.
        return ((SymeLix) AnalyticsHolder.INSTANCE.get()).dependencies.analytics();
    }
}
