/*
 * A Function0 whose invoke result is chosen by the integer kind fixed at construction. It serves
 * as the factory behind lazy values such as InSettlementCurrencyRelativeDb.lazySerializers. Kinds
 * 0–3, 6 and 7 build ContextualSerializer instances, and other kinds build list or map
 * serializers, return Unit or a shared object, or fetch a dependency from a provider. Kind 4
 * assembles an initializer-based factory for questionui.QuestionViewModel. invoke does no caching
 * itself, so repeated calls build new objects unless a wrapping Lazy caches the first result.
 */
package userposition;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.mir.encrypted.card.profile.ui.question.SecurityQuestionFragment;
import ru.tinkoff.sme.loan_activation.screens.terms.documents.SelveViaLorneRioDialogFragment;

public final class LazyInitializer implements Function0 {
    /**
     * Selects the branch in invoke; any value that no case matches, including negatives or values
     * above 28, takes the default branch.
     */
    public final int kind;
    public LazyInitializer(int types) { this.kind = types; }
    /**
     * The module argument is ignored; this constructor always sets kind 9, so invoke returns a new
     * models.DefaultModel.
     */
    public LazyInitializer(ixdarix.IxdaRix serializersModule) { this.kind = 9; }

    @Override
    public final Object invoke() {
        viewmodelfactory.InitializerFactory invokeCopyCosFree = null;
        switch (this.kind) {
            case 0:
                // With a null fallback, BigDecimal must be registered contextually in the
                // serializers module in use, otherwise the lookup fails when the serializer is
                // used.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(contextualtypes.ContextualValue.class), null, new KSerializer[0]);
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 3:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                // Builds a viewmodelfactory.InitializerFactory that holds one entry, which maps
                // QuestionViewModel to an initializer over a new QuestionComponent; on the
                // duplicate path it reports an error and returns null.
                int i = SecurityQuestionFragment.INIT_MARKER;
                securityquestion.QuestionCallback factory = new securityquestion.QuestionCallback(0);
                questioncomponent.QuestionComponent questionComponent = new questioncomponent.QuestionComponent(factory);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                initializers.InitializerLambda curryFromMessage = new initializers.InitializerLambda(questionComponent, 9);
                KClass<questionui.QuestionViewModel> clazz = Reflection.getOrCreateKotlinClass(questionui.QuestionViewModel.class);
                // each class may be registered only once
                if (!linkedHashMap.containsKey(clazz)) {
                    linkedHashMap.put(clazz, new viewmodelfactory.InitializerEntry(clazz, curryFromMessage));
                    Collection<viewmodelfactory.InitializerEntry> collection = linkedHashMap.values();
                    viewmodelfactory.InitializerEntry[] entries = collection.toArray(new viewmodelfactory.InitializerEntry[0]);
                    // The entries are copied into an array in insertion order, which LinkedHashMap
                    // preserves.
                    invokeCopyCosFree = new viewmodelfactory.InitializerFactory(Arrays.copyOf(entries, entries.length));
                } else {
                    errorutil.ErrorReporter.report(textutil.ClassNameFormatter.appendClassName(clazz,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                }
                return invokeCopyCosFree;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // The fallback, a nullable ArrayList serializer of ListItemSerializer, is used
                // when the module has no contextual List entry; the same item serializer is passed
                // as the type argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(listserializers.ListItemSerializer.INSTANCE)), new KSerializer[]{listserializers.ListItemSerializer.INSTANCE});
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(listserializers.NestedListItemSerializer.INSTANCE)), new KSerializer[]{listserializers.NestedListItemSerializer.INSTANCE});
            case 8:
                // Fetched from the current provider on every invoke; nothing is stored in this
                // object.
                return ((dependencies.Dependencies) dependencies.DependenciesHolder.provider.get()).provideDependency();
            case 9:
                return new models.DefaultModel();
            case 10:
                return singletons.SingletonObject.INSTANCE;
            case 11:
                return jalrimex.TelbeFen.Companion.serializer();
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new factories.DefaultFactory();
            case 14:
                return new lambdas.IndexedLambda(2);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 17:
                return new ArrayListSerializer(itemserializers.ItemSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(itemserializers.ItemSerializer.INSTANCE);
            case 19:
                // Kind 19 always throws, so a Lazy built on it fails on first access with this
                // message.
                throw new IllegalStateException("LocalLikeSettings not provided");
            case 20:
                return BuiltinSerializersKt.ListSerializer(listmodels.ListModel.Companion.serializer());
            case 21:
                return new callbacks.IndexedCallback(13);
            case 22:
                localeconfig.LocaleConfig localeConfig = localeformat.LocaleFormatter.DEFAULT;
                // Reads the JVM default locale at the moment invoke runs, not when the instance
                // was created.
                return localeformat.LocaleFormatter.forLocale(Locale.getDefault(), false);
            case 23:
                // Each invoke yields a fresh random UUID string; inside a Lazy, that value stays
                // fixed for the Lazy's lifetime.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 24:
                fragmentargs.FragmentArgs fragmentArgs = SelveViaLorneRioDialogFragment.ARGS;
                // Looked up from the service locator by interface class and cast to DocumentsApi.
                return (documentsapi.DocumentsApi) servicelocator.ServiceLocator.instance.get(documentsapi.DocumentsApi.class);
            case 25:
                return new ArrayListSerializer(entryserializers.EntrySerializer.INSTANCE);
            case 26:
                return ((dallavex.DallaVex) dallavex.DallaVexHolder.provider.get()).provideRepository();
            case 27:
                return ((dallavex.DallaVex) dallavex.DallaVexHolder.provider.get()).provideInteractor();
            case 28:
                return ((brameno.BrameNo) brameno.BrameNoHolder.provider.get()).provideDependency();
            default:
                // Covers every unmatched kind and returns the router from the DallaVex provider.
                return ((dallavex.DallaVex) dallavex.DallaVexHolder.provider.get()).provideRouter();
        }
    }
}
