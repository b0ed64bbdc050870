/*
 * Hands out many unrelated objects through a single no-argument `invoke()`, picking what to build
 * from the `index` fixed at construction, so one class can serve as a lazy factory for each slot.
 * Most branches construct a new object on every call: a three-step chain, number and locale
 * settings, Joda time values, and kotlinx contextual serializers for `List` and `BigDecimal`. The
 * remaining branches read from singleton component holders, so those holders must already be
 * populated when the matching index is invoked. Callers get back a plain `Object` and must cast it
 * to the type their index produces.
 */
package valueproviders;

import basicsteps.BasicStep;

import commoncomponents.CommonComponent;
import commoncomponents.CommonComponentHolder;

import corecomponents.CoreComponent;
import corecomponents.CoreComponentHolder;

import elementserializers.ElementSerializer;

import entryserializers.EntrySerializer;
import entryserializers.RecordSerializer;

import soltanix.FeatureComponent;

import quaralix.FeatureComponentHolder;

import indexedsteps.IndexedStep;

import itemserializers.ItemSerializer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import listmodels.ListEntry;
import listmodels.ListEntryCompanion;
import listmodels.ListItem;
import listmodels.ListItemCompanion;

import listutils.Lists;

import openbankingcomponent.OpenBankingComponent;
import openbankingcomponent.OpenBankingDependencies;

import openbankingdi.OpenBankingComponentHolder;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import pipeline.DefaultStep;
import pipeline.DefaultStepOptions;
import pipeline.Step;
import pipeline.StepOptions;

import pipelinechain.StepChain;

import providedvalues.ProvidedValue;

import ru.tinkoff.mb.feature.accounts.openbanking.prefs.startflow.StartFlowFactory;
import ru.tinkoff.mb.feature.accounts.openbanking.prefs.startflow.StartQuateRia;
import ru.tinkoff.secretary.ui.presentation.settings.disable.AlvaVanDisableFragment;

import bralavio.ScreenKey;

import alvavan.DisableSettingsFactory;

import startflowmodule.StartFlowModule;

import stepoptions.RangeStepOptions;

import valuesources.ValueSource;

/** Supplies one of several values, chosen by index. */
public final class ValueProvider implements Function0 {
    /**
     * Selects the branch of `invoke()` and never changes after construction; values 0 to 28 have
     * their own branch, and any other value, including a negative one, falls to the default
     * branch.
     */
    public final int index;

    public ValueProvider(int index) {
        this.index = index;
    }

    /**
     * The source argument is not read; this constructor always yields the same provider as index
     * 0, the step chain.
     */
    public ValueProvider(ValueSource source) {
        index = 0;
    }

    @Override
    public final Object invoke() {
        // Each numbered branch builds or fetches its result independently, so two indexes with
        // identical bodies still return distinct instances on each call.
        switch (index) {
            case 0:
                {
                    BasicStep firstSource = new BasicStep(0);
                    new StepOptions(2, null);
                    DefaultStep secondSource = new DefaultStep();
                    new DefaultStepOptions(2, null);
                    IndexedStep thirdSource = new IndexedStep(0);
                    new RangeStepOptions(2, 5, null);
                    // The step chain receives its steps in this order: basic, default, then
                    // indexed.
                    List list = Lists.listOf(new Step[]{firstSource, secondSource, thirdSource});
                    return new StepChain(list);
                }
            case 1:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ItemSerializer elementSerializer = ItemSerializer.INSTANCE;
                    // The fallback list serializer accepts a null list as well as a list of items,
                    // and the item serializer is also passed as the single type-argument
                    // serializer.
                    KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, nullable, serializers);
                }
            case 2:
                {
                    ScreenKey tag = AlvaVanDisableFragment.SCREEN_KEY;
                    // Returns a new factory on each call; the screen key read just above does not
                    // affect the result.
                    return new DisableSettingsFactory();
                }
            case 3:
                {
                    // Starts from the default locale's symbols and replaces only the decimal
                    // separator, so the other symbols stay locale-dependent.
                    DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(Locale.getDefault());
                    instance.setDecimalSeparator(',');
                    // The pattern keeps exactly one fractional digit and has no grouping, so 3.14
                    // formats as "3,1" and 1234.5 as "1234,5".
                    return new DecimalFormat("0.0", instance);
                }
            case 4:
                // Builds a language-only locale with no country, so region-specific formatting is
                // not applied.
                return new Locale("ru");
            case 5:
                {
                    // Same construction as the item-list branch, but the list elements are handled
                    // by the entry serializer.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    EntrySerializer elementSerializer = EntrySerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, nullable, serializers);
                }
            case 6:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    RecordSerializer elementSerializer = RecordSerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, nullable, serializers);
                }
            case 7:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, nullable, serializers);
                }
            case 8:
                {
                    // Repeats the entry-list branch exactly; both indexes yield equivalent
                    // serializers.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    EntrySerializer elementSerializer = EntrySerializer.INSTANCE;
                    KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(elementSerializer));
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, nullable, serializers);
                }
            case 9:
                {
                    // The cast assumes the holder currently holds an open banking component;
                    // anything else fails with a ClassCastException before the module is built.
                    OpenBankingDependencies dependency = ((OpenBankingComponent) OpenBankingComponentHolder.INSTANCE.get()).dependencies;
                    StartQuateRia startQuateRia = new StartQuateRia();
                    StartFlowFactory startFlowFactory = new StartFlowFactory();
                    // The module is given the shared dependencies plus a new StartQuateRia and a
                    // new start-flow factory on each call.
                    return new StartFlowModule(dependency, startQuateRia, startFlowFactory);
                }
            case 10:
                // Captures the current instant in UTC at call time, so two calls return different
                // moments.
                return DateTime.now(DateTimeZone.UTC);
            case 11:
                return DateTime.now(DateTimeZone.UTC);
            case 12:
                // Uses the JVM default time zone, so the same instant can show different field
                // values than the UTC branches.
                return new DateTime();
            case 13:
                // Today's date in the default time zone; near midnight it can differ from the date
                // of the UTC branches.
                return new LocalDate();
            case 14:
                return new DateTime();
            case 15:
                return new ProvidedValue();
            case 16:
                {
                    // No fallback serializer is given, so serialization relies on a BigDecimal
                    // serializer registered in the serializers module; if none is registered,
                    // kotlinx serialization raises an error when the serializer is resolved.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    // BigDecimal has no type parameters, so the type-argument array is empty.
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 17:
                {
                    // Same construction as the previous BigDecimal branch; each of these indexes
                    // builds its own equivalent instance.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 18:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 19:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 20:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 21:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 22:
                {
                    // Unlike the nullable list branches, this fallback list serializer does not
                    // accept a null list.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ListItemCompanion companion = ListItem.Companion;
                    KSerializer serializer = companion.serializer();
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(serializer);
                    // The companion serializer is requested a second time here for the
                    // type-argument array rather than reusing the earlier local.
                    KSerializer[] serializers = {companion.serializer()};
                    return new ContextualSerializer<>(orCreateKotlinClass, listSerializer, serializers);
                }
            case 23:
                {
                    // Another BigDecimal contextual serializer with no fallback, identical to the
                    // earlier ones.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 24:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 25:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 26:
                {
                    // Same non-nullable list construction as the ListItem branch, with list
                    // entries instead.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ListEntryCompanion companion = ListEntry.Companion;
                    KSerializer serializer = companion.serializer();
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {companion.serializer()};
                    return new ContextualSerializer<>(orCreateKotlinClass, listSerializer, serializers);
                }
            case 27:
                // Returns the stored value of the current feature component instead of building a
                // new one, so repeated calls return whatever that component holds.
                return ((FeatureComponent) FeatureComponentHolder.INSTANCE.get()).value;
            case 28:
                // Delegates to the core component's module, so whether a new object comes back
                // depends on that module.
                return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module.provide();
            default:
                // Catches every index without its own branch, delegating to the common component's
                // provider.
                return ((CommonComponent) CommonComponentHolder.INSTANCE.get()).provide();
        }
    }
}
