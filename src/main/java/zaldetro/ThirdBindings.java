/*
 * Default accessors for the third module. Lookup and history are publications built on each call
 * by LazyBindings over DetailsSupplier selectors 3 and 4. Checkout, campaigns and push are read
 * from the inbox, cards and analytics components, and the credit details feature flag is made
 * through Features.create.
 */
package zaldetro;

import analytics.AnalyticsApi;
import analytics.SymeLix;
import binding.Binding;
import binding.BindingMode;
import cards.CardsApi;
import cards.CardsComponent;
import detailssuppliers.DetailsSupplier;
import featureflags.Feature;
import featureflags.FeatureGroup;
import featureflags.Features;
import inboxapi.InboxApi;
import inboximpl.InboxComponent;
import dallalin.LazyBindings;

import kotlin.Lazy;

public interface ThirdBindings {

    default Feature creditDetailsFeature() {
        Lazy registry = Feature.registry;
        // Each call creates a new Feature in the credit cards group.
        return Features.create("feature-accounts-credits-details-ui-bind", FeatureGroup.CREDIT_CARDS);
    }

    default Binding lookupPublication() {
        return LazyBindings.of(BindingMode.PUBLICATION, new DetailsSupplier(3));
    }

    default Binding historyPublication() {
        return LazyBindings.of(BindingMode.PUBLICATION, new DetailsSupplier(4));
    }

    default Binding checkoutPublication() {
        return ((InboxComponent) InboxApi.component.get()).checkoutPublication();
    }

    default Binding campaignsPublication() {
        // Calls the same cardsPublication method that CoreBindings.cardsPublication uses, under a
        // campaigns name.
        return ((CardsComponent) CardsApi.component.get()).cardsPublication();
    }

    default Binding pushPublication() {
        return ((SymeLix) AnalyticsApi.component.get()).pushPublication();
    }
}
