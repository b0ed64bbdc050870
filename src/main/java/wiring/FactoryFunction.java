/*
 * Creates presenters, view-model factories, placeholders and kotlinx.serialization serializers,
 * one kind per index, through a single invoke entry point. Branches use nothing from the instance
 * except its index, and either construct an object directly or pull collaborators from static
 * component holders or the application graph at call time. Many serializer branches build
 * ContextualSerializer instances that either rely on a serializer registered in the active module
 * or carry a list fallback. Indexes outside 0 to 28 produce an empty placeholder.
 */
package wiring;

import appgraph.AppGraph;
import feedmodel.FeedEntrySerializer;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_categories_selection.ui.SollaLixSelectionFragment;

public final class FactoryFunction implements Function0<Object> {

    public final int index;

    /**
     * The accessors argument is not kept, so the object behaves exactly like one built from the
     * index alone.
     */
    public FactoryFunction(AccessorsImpl accessors, int index) {
        this.index = index;
    }

    public FactoryFunction(int index) {
        this.index = index;
    }

    // The index selects which dependency or serializer this provider builds.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new presenters.ListPresenter();
            case 1:
                holders.ComponentHolder holder = summarydi.SummaryHolder.HOLDER;
                // Reads the summary holder twice, both times through the same holder reference
                // fetched above.
                lazyvalue.LazyValue ixteRel = ((summaryapi.SummaryComponent) holder.get()).ixteRel();
                lazyvalue.LazyValue lazyRepository = ((summaryapi.SummaryComponent) holder.get()).deps.lazyRepository();
                // All three collaborators are passed as lazy holders, not resolved values.
                lazyvalue.LazyValue lazyCore = ((coreapi.CoreComponent) coreapi.EvroTro.HOLDER.get()).lazyCoreService();
                return new summary.SummaryModel(ixteRel, lazyRepository, lazyCore);
            case 2:
                transferui.TransferMapper mapper = new transferui.TransferMapper();
                brivarex.GarvoTra garvoTra = (brivarex.GarvoTra) brivarex.TransferHolder.HOLDER.get();
                // Pairs a new mapper with the repository field from the transfer holder's
                // dependencies.
                return new transfer.TransferFactory(mapper, garvoTra.deps.repository);
            case 3:
                return new presenters.DetailsPresenter();
            case 4:
                return new screens.ScreenRouter();
            case 5:
                incomeeditordi.IncomeEditorComponent incomeEditorComponent = (incomeeditordi.IncomeEditorComponent) incomeeditordi.IncomeEditorHolder.HOLDER.get();
                interactors.PlainInteractorProvider provider = new interactors.PlainInteractorProvider(incomeEditorComponent, 28);
                // Creates a new lazy holder around the provider with index 28 and resolves it at
                // once, so the view model is built during this call instead of later.
                return (incomeeditor.IncomeEditorViewModel) lazyfactory.Lazies.create(lazyvalue.SafetyMode.PUBLICATION, provider).getValue();
            case 6:
                // Builds an enum serializer under that serial name over all IndicationStateDb
                // constants, in declaration order.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.subscriptions.data.db.entities.zhku.IndicationStateDb", indications.IndicationStateDb.values());
            case 7:
                KClass clazz = Reflection.getOrCreateKotlinClass(DateTime.class);
                // With a null fallback and no type arguments, encoding a DateTime needs a
                // contextual serializer registered in the serializers module in use, or
                // serialization fails.
                return new ContextualSerializer(clazz, null, new KSerializer[0]);
            case 8:
                KClass clazz2 = Reflection.getOrCreateKotlinClass(List.class);
                indications.IndicationEntrySerializer entrySerializer = indications.IndicationEntrySerializer.INSTANCE;
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(entrySerializer);
                // Here the fallback is a nullable list serializer: when no contextual List
                // serializer is registered, the list is handled element by element with the entry
                // serializer, and a null list is accepted.
                return new ContextualSerializer(clazz2, BuiltinSerializersKt.getNullable(arrayListSerializer), new KSerializer[]{entrySerializer});
            case 9:
                KClass clazz3 = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                // Same contextual pattern as case 7, here for BigDecimal; cases 10, 20, 23 and 24
                // repeat it for DateTime, and cases 18 and 22 for CustomValue.
                return new ContextualSerializer(clazz3, null, new KSerializer[0]);
            case 10:
                KClass clazz4 = Reflection.getOrCreateKotlinClass(DateTime.class);
                return new ContextualSerializer(clazz4, null, new KSerializer[0]);
            case 11:
                // Cases 11 and 12 return plain list serializers rather than contextual ones, so
                // they need nothing registered in a module.
                return new ArrayListSerializer(itemsdto.ItemSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(entriesdto.EntrySerializer.INSTANCE);
            case 13:
                return new corebuilderui.CoreBuilderPresenter(((corebuilder.CoreBuilderElements) corebuilder.CoreBuilderRepository.HOLDER.obtain()).builder());
            case 14:
                return feedmodel.FeedItem.Companion.serializer();
            case 15:
                return feedmodel.FeedItem.$r8$lambda$ynm4naWlKIcUoxtJRf1A4GcumHs();
            case 16:
                KClass clazz5 = Reflection.getOrCreateKotlinClass(List.class);
                FeedEntrySerializer feedEntrySerializer = FeedEntrySerializer.INSTANCE;
                ArrayListSerializer arrayListSerializer2 = new ArrayListSerializer(feedEntrySerializer);
                // Unlike case 8, this fallback is not made nullable.
                return new ContextualSerializer(clazz5, arrayListSerializer2, new KSerializer[]{feedEntrySerializer});
            case 17:
                return feedmodel.FeedItem.Companion.serializer();
            case 18:
                KClass clazz6 = Reflection.getOrCreateKotlinClass(valuetypes.CustomValue.class);
                return new ContextualSerializer(clazz6, null, new KSerializer[0]);
            case 19:
                evveria.SelectionCompanion companion = SollaLixSelectionFragment.COMPANION;
                // Resolves the categories repository from the application graph's lazy holder at
                // call time.
                categories.CategoriesRepository repository = (categories.CategoriesRepository) AppGraph.get().components.lazyCategories.getValue();
                return new categoriesui.CategoriesViewModelFactory(repository);
            case 20:
                KClass clazz7 = Reflection.getOrCreateKotlinClass(DateTime.class);
                return new ContextualSerializer(clazz7, null, new KSerializer[0]);
            case 21:
                KClass clazz8 = Reflection.getOrCreateKotlinClass(List.class);
                rows.RowCompanion rowCompanion = rows.Row.Companion;
                // The row serializer is fetched from the companion twice: once inside the fallback
                // list serializer and once as the type argument.
                return new ContextualSerializer(clazz8, new ArrayListSerializer(rowCompanion.serializer()), new KSerializer[]{rowCompanion.serializer()});
            case 22:
                KClass clazz9 = Reflection.getOrCreateKotlinClass(valuetypes.CustomValue.class);
                return new ContextualSerializer(clazz9, null, new KSerializer[0]);
            case 23:
                KClass clazz10 = Reflection.getOrCreateKotlinClass(DateTime.class);
                return new ContextualSerializer(clazz10, null, new KSerializer[0]);
            case 24:
                KClass clazz11 = Reflection.getOrCreateKotlinClass(DateTime.class);
                return new ContextualSerializer(clazz11, null, new KSerializer[0]);
            case 25:
                KClass clazz12 = Reflection.getOrCreateKotlinClass(List.class);
                rows.RowItemSerializer rowItemSerializer = rows.RowItemSerializer.INSTANCE;
                return new ContextualSerializer(clazz12, new ArrayListSerializer(rowItemSerializer), new KSerializer[]{rowItemSerializer});
            case 26:
                KClass clazz13 = Reflection.getOrCreateKotlinClass(List.class);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ContextualSerializer(clazz13, new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            case 27:
                return new placeholders.LoadingPlaceholder();
            case 28:
                return new placeholders.ErrorPlaceholder();
            default:
                // Any index outside 0 to 28 ends here.
                return new placeholders.EmptyPlaceholder();
        }
    }
}
