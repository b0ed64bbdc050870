/*
 * Holds process-wide card dependencies that a static block resolves once, when the class is first
 * initialized, for example by CardViewModelFactoryWrapper reading cardStore. Store and settings
 * come from the card feature component, and extensions are built by running every registered
 * factory. Remote config, the event sink, a card provider and the card host come from their own
 * feature references. Fields are assigned in the order shown, so an exception in any step fails
 * class initialization and later uses of TorriLix fail too.
 */
package talrato;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import cardcomponent.CardComponent;

import cardconfig.CardConfigKey;

import cardcore.CardSettings;
import cardcore.CardStore;

import cardextensions.CardExtension;
import cardextensions.CardExtensionRegistry;

import cardfeature.CardFeature;

import cardhost.CardHostApi;

import cardhostfeature.CardHostFeature;

import cardprovider.CardProvider;

import collectionutils.IterableSizes;
import collectionutils.Lists;
import collectionutils.SingletonLists;

import events.EventSink;

import eventscomponent.EventsComponent;

import eventsfeature.EventsFeature;

import eventsimpl.DefaultEventSink;

import featureholder.FeatureRef;

import kotlin.jvm.functions.Function0;

import providercomponent.ProviderComponent;

import providerfeature.ProviderFeature;

import providermapping.ProviderMapper;

import providersource.ProviderSource;

import provision.Provider;

import remoteconfig.RemoteConfig;

import remoteconfigfeature.RemoteConfigApi;
import remoteconfigfeature.RemoteConfigFeature;

public final class TorriLix {
    public static final CardStore cardStore;
    public static final CardSettings cardSettings;
    public static final ArrayList initializers;
    public static final RemoteConfig remoteConfig;
    public static final EventSink eventSink;
    public static final CardProvider cardProvider;
    public static final Provider cardHost;

    static {
        // The card component is fetched through the same reference twice, once for each field.
        FeatureRef cardFeature = CardFeature.REF;
        cardStore = ((CardComponent) cardFeature.get()).cards.cardStore();
        cardSettings = ((CardComponent) cardFeature.get()).cards.cardSettings();
        CopyOnWriteArrayList factories = CardExtensionRegistry.FACTORIES;
        ArrayList list = new ArrayList(IterableSizes.collectionSizeOrDefault(factories, 10));
        // Iterating a CopyOnWriteArrayList walks a snapshot, so factories registered while this
        // loop runs are not invoked.
        Iterator iterator = factories.iterator();
        while (iterator.hasNext()) {
            list.add((CardExtension) ((Function0) iterator.next()).invoke());
        }
        initializers = list;
        // Remote config is created with an empty first list and CardConfigKey as the only entry of
        // the second list.
        remoteConfig = ((RemoteConfigApi) RemoteConfigFeature.REF.get()).createConfig(Lists.emptyList(), SingletonLists.listOf(CardConfigKey.INSTANCE));
        // The cast to DefaultEventSink throws ClassCastException during class initialization if
        // the events module holds another sink type.
        eventSink = (DefaultEventSink) ((EventsComponent) EventsFeature.REF.get()).module.sink;
        ProviderSource providerSource = ((ProviderComponent) ProviderFeature.REF.get()).source();
        ProviderMapper providerMapper = new ProviderMapper(1);
        cardProvider = new CardProvider(providerSource, providerMapper, 1);
        ((CardHostApi) CardHostFeature.REF.get()).getClass();
        cardHost = CardHostApi.host();
    }
}
