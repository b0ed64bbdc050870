/*
 * ProviderFactory is a Function0 whose invoke switches on the integer fixed at construction and
 * returns one object per type: mappers, formatters, List serializers, caches, or values reached
 * through application component holders. Most cases build a new object on every invoke, while
 * cases 11, 12 and 19 hand back shared static instances. Case 21 composes other factories, this
 * one with type 26 and SharedProviderFactory with 22 and 23, into lazies. Any type outside 0 to 28
 * falls through to a new ValueMapper.
 */
package viewmodelmodule;

import appcomponent.AppComponent;
import appcomponent.AppComponentHolder;

import chartconfig.ChartConfigCompanion;

import filters.FilterMapper;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import modulelist.ModuleListFactory;

import org.joda.time.Duration;

import periodselection.PeriodSelector;

import providerhost.ProviderHost;

import serializers.ElementSerializer;
import serializers.RecordSerializer;

import tooltips.TooltipConfigCompanion;

// Creates the value selected by type.
public final class ProviderFactory implements Function0 {
    /**
     * Chooses the switch branch in invoke; being final, one factory always yields the same kind of
     * value.
     */
    public final int type;

    public ProviderFactory(ProviderHost host, int type) {
        this.type = type;
    }

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Example: new ProviderFactory(0).invoke() returns a fresh ModuleListFactory, while type
        // 29 or -1 reaches default and returns a ValueMapper.
        switch (type) {
            case 0:
                return new ModuleListFactory();
            case 1:
                // The casts throw ClassCastException unless AppComponentHolder already holds an
                // AppComponent; provider.create() runs again on each invoke, so callers get
                // whatever create returns each time.
                return ((garvenex.CommonDependencies) ((AppComponent) AppComponentHolder.INSTANCE.get())
                        .commonDependencies.getValue()).provider.create();
            case 2:
                {
                    // Walks from the app component through data dependencies, the data source
                    // scope and storage to the store's model, read at invoke time, so the wrapper
                    // gets the model present at that moment.
                    datamodel.DataModel value = (datamodel.DataModel) ((datastore.DataStore) ((datasource.DataSourceComponent) ((garvenex.DataDependencies) ((AppComponent) AppComponentHolder.INSTANCE.get())
                            .dataDependencies.getValue()).component.dataSources().get())
                            .scope().graph.storage.store.getValue()).model.getValue();
                    return new datamodelui.DataModelWrapper(value);
                }
            case 3:
                {
                    // Cases 3 to 5 share one shape: a ContextualSerializer for List whose fallback
                    // is an ArrayListSerializer over an element serializer, with that same element
                    // serializer passed as the type-argument array.
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(listClass, serializer, serializers);
                }
            case 4:
                {
                    // Same as case 3 but with String elements.
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(listClass, listSerializer, serializers);
                }
            case 5:
                {
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    // Same as case 3 but with RecordSerializer elements.
                    RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(recordSerializer);
                    KSerializer[] serializers = {recordSerializer};
                    return new ContextualSerializer<>(listClass, serializer, serializers);
                }
            case 6:
                return new formatting.ValueFormatter();
            case 7:
                // Cases 7 and 8 both build caches over the cache component's storage(false) and
                // both pass 4; they differ only in the duration and the name string.
                return caches.Caches.create(((cachestorage.CacheStorageComponent) cachecomponent.CacheComponentHolder.INSTANCE.get()).storage(false), Duration.m(24L),
                        "invest-capital-portfolio-statistics-actual", 4);
            case 8:
                return caches.Caches.create(((cachestorage.CacheStorageComponent) cachecomponent.CacheComponentHolder.INSTANCE.get()).storage(false), Duration.l(30L),
                        "invest-capital-portfolio-statistics-archive", 4);
            case 9:
                {
                    repository.Repository repository = ((repositorycomponent.RepositoryComponent) repositorycomponent.RepositoryComponentHolder.INSTANCE.get()).repository();
                    return new interactor.Interactor(repository);
                }
            case 10:
                return new stateformat.StateFormatter();
            case 11:
                return chartstyle.ChartMelsaLix.INSTANCE;
            case 12:
                {
                    // getClass is called only to dereference COMPANION, which throws
                    // NullPointerException if it is null and forces class initialisation before
                    // the shared DEFAULT is returned.
                    ChartConfigCompanion.COMPANION.getClass();
                    return chartconfig.ChartConfig.DEFAULT;
                }
            case 13:
                return new PeriodSelector();
            case 14:
                return new chartstyle.ChartSoldeRa();
            case 15:
                return new summary.SummaryMapper();
            case 16:
                return new headers.HeaderMapper();
            case 17:
                return new FilterMapper();
            case 18:
                return new legend.LegendMapper(1);
            case 19:
                {
                    // Same pattern as case 12: touch the companion, then return the shared
                    // DEFAULT.
                    TooltipConfigCompanion.COMPANION.getClass();
                    return tooltips.TooltipConfig.DEFAULT;
                }
            case 20:
                return new dividers.Divider(1);
            case 21:
                {
                    // Builds the composite from three lazies: the label mapper comes from this
                    // factory with type 26 under NONE, and the two child mappers come from
                    // SharedProviderFactory 22 and 23 under PUBLICATION.
                    ProviderFactory labelProvider = new ProviderFactory(26);
                    Lazy labelMapper = util.Lazies.lazy(LazyThreadSafetyMode.NONE, labelProvider);
                    jalsato.SharedProviderFactory firstProvider = new jalsato.SharedProviderFactory(22);
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
                    Lazy firstLazy = util.Lazies.lazy(mode, firstProvider);
                    Lazy secondLazy = util.Lazies.lazy(mode, new jalsato.SharedProviderFactory(23));
                    config.ItemConfig itemConfig = new config.ItemConfig(1, 9, null);
                    return new composite.CompositeMapper(labelMapper, itemConfig, firstLazy, secondLazy);
                }
            case 22:
                return new composite.ChildMapper(0);
            case 23:
                return new rows.RowMapper();
            case 24:
                return new cells.CellMapper();
            case 25:
                return new items.ItemMapper();
            case 26:
                return new labels.LabelMapper();
            case 27:
                return new items.ItemListMapper();
            case 28:
                return new totals.TotalMapper();
            // Catches every type not listed, including negatives and anything above 28.
            default:
                return new values.ValueMapper();
        }
    }
}
