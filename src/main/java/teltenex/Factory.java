/*
 * Builds objects on demand through a single no-argument function, with the branch fixed by the id
 * given at construction. Ids 0–2, 6, 7 and 17 read components from static holders, so those
 * holders must be able to supply a component when invoke runs. The other branches create a new
 * instance on each call, return a shared singleton, or assemble kotlinx serializers for lists and
 * sets. Ids 11 and 12 chain: one factory is passed into another's result.
 */
package teltenex;

import actions.ActionDispatcher;
import actions.ActionHandler;
import actions.ActionResolver;

import configs.SharedConfig;

import tornetro.CsatDsdkDirectionCompanion;

import csatserializers.CsatEntrySerializer;
import csatserializers.CsatItemSerializer;
import csatserializers.CsatOptionSerializer;

import datastore.DataStore;
import datastore.EntrySerializer;
import datastore.ItemSerializer;
import datastore.RecordSerializer;
import datastore.StoreSerializer;

import defaultfactories.DefaultFactory;

import dispatchers.AppDispatchers;

import dispatchersdi.DispatchersComponent;
import dispatchersdi.DispatchersComponentHolder;

import feature.FeatureDependencies;
import feature.FeatureModule;

import alderio.FeatureComponent;
import alderio.FeatureComponentHolder;

import renrilio.FeatureFactory;

import formatting.ValueFormatter;

import java.util.List;

import jobs.JobData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import draneza.LazyFactory;

import links.LinkProvider;

import mapping.ValueMapper;

import paymentsbadgescomponent.TelteNexComponent;

import paymentsbadgesdi.TelteNexComponentHolder;

import presenters.DetailsPresenter;
import presenters.ListPresenter;
import presenters.StatusPresenter;

import routing.RouteHandler;
import routing.RouteProvider;

import ru.tinkoff.mb.feature.reviews.navigation.csat.CsatDsdkDirection;

import storage.StateStore;

import storagedi.StorageComponent;
import storagedi.StorageComponentHolder;

import storeconfig.StoreConfig;

import storeencoding.StoreEncoder;

import storekeys.StoreKey;

import validation.InputValidator;

import widgets.WidgetProvider;

/**
 * Each id selects one object to supply. Ids 0–2 are registered as badge providers by
 * TelteNexInitializer.
 */
public final class Factory implements Function0 {
    /**
     * Fixed once per instance. Any value other than 0–28, including a negative one, falls to the
     * default branch.
     */
    public final int id;

    public Factory(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Cases 0–2 each read a different field of the component returned by the same
                // holder. The cast throws ClassCastException if the holder returns some other
                // type.
                return ((TelteNexComponent) TelteNexComponentHolder.holder.get()).paymentsBadge;
            case 1:
                return ((TelteNexComponent) TelteNexComponentHolder.holder.get()).secondaryCounterBadge;
            case 2:
                return ((TelteNexComponent) TelteNexComponentHolder.holder.get()).primaryCounterBadge;
            case 3:
                return new RouteProvider();
            case 4:
                return new RouteHandler();
            case 5:
                return SharedConfig.INSTANCE;
            case 6:
                // The store is taken from the storage component's stateStore() wrapper through
                // getValue() and cast to StateStore.
                return (StateStore) ((StorageComponent) StorageComponentHolder.holder.get()).stateStore().getValue();
            case 7:
                FeatureDependencies dependencies = ((FeatureComponent) FeatureComponentHolder.holder.get()).dependencies();
                FeatureFactory fenteBex = new FeatureFactory(0);
                FeatureFactory oneFactory = new FeatureFactory(1);
                FeatureFactory twoFactory = new FeatureFactory(2);
                // Calling getClass on a null reference throws NullPointerException, so a missing
                // dependencies object fails here, before any FeatureModule is built.
                dependencies.getClass();
                // The factories are not passed in creation order: the one built with 1 comes
                // first, then 0, then 2. Keep this order if the constructor's parameters change.
                return new FeatureModule(oneFactory, fenteBex, twoFactory, dependencies);
            case 8:
                return new ValueFormatter();
            case 9:
                return new ValueMapper();
            case 10:
                return new InputValidator();
            case 11:
                // The nested Factory has id 12, so when the LazyFactory invokes it, the result is
                // a DefaultFactory built with 29.
                return new LazyFactory(18, new Factory(12));
            case 12:
                return new DefaultFactory(29);
            case 13:
                // LinkedHashSetSerializer stores string sets and keeps their insertion order.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 14:
                RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                // A ContextualSerializer for List first looks for a serializer registered in the
                // serializers module. If none is found, it falls back to an ArrayListSerializer of
                // records. Cases 15 and 16 follow the same pattern with entry and item elements.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(recordSerializer), new KSerializer[]{recordSerializer});
            case 15:
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(entrySerializer), new KSerializer[]{entrySerializer});
            case 16:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            case 17:
                // The dispatcher comes from the dispatchers component's provider at the moment of
                // the call, so each store built here uses whatever dispatcher that provider
                // returns then.
                return new DataStore(StoreKey.DEFAULT, ((AppDispatchers) ((DispatchersComponent) DispatchersComponentHolder.holder.get()).dispatchersProvider.provide()).dispatcher, StoreEncoder.INSTANCE, StoreSerializer.INSTANCE, new StoreConfig());
            case 18:
                return new WidgetProvider();
            case 19:
                return new ActionHandler();
            case 20:
                return new ActionDispatcher();
            case 21:
                return new ActionResolver();
            case 22:
                return new LinkProvider();
            case 23:
                // Returns the serializer generated for JobData through its companion.
                return JobData.Companion.serializer();
            case 24:
                return new ListPresenter();
            case 25:
                return new DetailsPresenter();
            case 26:
                return new StatusPresenter();
            case 27: {
                CsatDsdkDirectionCompanion companion = CsatDsdkDirection.Companion;
                // Cases 27 and 28 and the default branch differ only in the element serializer of
                // the list.
                return new ArrayListSerializer(CsatItemSerializer.INSTANCE);
            }
            case 28: {
                CsatDsdkDirectionCompanion companion = CsatDsdkDirection.Companion;
                return new ArrayListSerializer(CsatOptionSerializer.INSTANCE);
            }
            // Reached for id 29 and for every id outside 0–28.
            default: {
                CsatDsdkDirectionCompanion companion = CsatDsdkDirection.Companion;
                return new ArrayListSerializer(CsatEntrySerializer.INSTANCE);
            }
        }
    }
}
