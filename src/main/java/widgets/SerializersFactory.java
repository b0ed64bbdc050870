/*
 * Builds one value on demand, chosen by the id fixed at construction, so the object can serve as a
 * Function0 such as a lazy initializer. Most ids produce kotlinx.serialization serializers, either
 * fresh instances or ones obtained from other classes. Ids 0, 6, 10 and 11 instead return a
 * default instance, a set and dependency objects. Each call to invoke rebuilds the value in the
 * cases that construct one, so any caching is up to the caller.
 */
package widgets;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import beltalor.AppComponent;
import beltalor.AppComponentHolder;
import blocks.BlockSerializer;
import config.CacheOnly;
import config.ForcedRemote;
import defaults.DefaultInstance;
import employment.EmploymentType;
import entities.ElementSerializer;
import entities.EntitySerializer;
import entities.EntrySerializer;
import entities.OptionalItemSerializer;
import entities.RecordSerializer;
import entities.RowSerializer;
import zalvalia.ZalvaLiaComponent;
import zalvalia.ZalvaLiaComponentHolder;
import zalvalia.ZalvaLiaDependenciesHolder;
import items.ItemSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import ru.tinkoff.feature.feed.ui.publicationDetailsSdk.ZalvaLiaPublicationDetailsActivity;
import ru.tinkoff.mb.feature.applications.active.creditcards.options.ui.toggles.Data;
import settings.SettingValue;
import settings.SystemSetting;

public final class SerializersFactory implements Function0 {
    /**
     * Selects the branch in invoke: ids 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default.
     */
    public final int id;

    public SerializersFactory(int id) {
        this.id = id;
    }

    @Override // Function0
    public Object invoke() {
        return switch (this.id) {
            case 0 -> new DefaultInstance();

            // Builds a contextual serializer for List. The serializers module in use may supply
            // one; otherwise the ArrayListSerializer fallback handles the elements, and the array
            // gives the element serializer as the type argument. Cases 3, 14 and 16 to 22 follow
            // the same pattern with other element serializers.
            case 1 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(ListItemSerializer.INSTANCE), new KSerializer[]{ListItemSerializer.INSTANCE});

            case 2 -> Parent.get$cachedSerializer();

            case 3 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(ListEntrySerializer.INSTANCE), new KSerializer[]{ListEntrySerializer.INSTANCE});

            case 4 -> WidgetModel.get$cachedSerializer();

            // Builds a serializer for a map of string keys to string values that keeps insertion
            // order; case 12 builds the same serializer.
            case 5 -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

            // Returns a one-element set, not a serializer.
            case 6 -> SetsKt.setOf(EmploymentType.TALBENEX);

            case 7 -> Data.get$cachedSerializer();

            case 8 -> Data.Screen.createSerializer();

            case 9 -> Data.Screen.AdditionalBlock.createSerializer();

            // Yields the publication-details dependencies from the component held in
            // ZalvaLiaComponentHolder.
            case 10 -> {
                // reads the activity's static field before resolving the component
                int classInit = ZalvaLiaPublicationDetailsActivity.initMarker;
                yield ((ZalvaLiaComponent) ZalvaLiaComponentHolder.holder.get()).publicationDetailsDependencies();
            }

            case 11 -> {
                // reads the activity's static field before resolving the component
                int classInit = ZalvaLiaPublicationDetailsActivity.initMarker;
                // This lookup runs before the AppComponent one and its value is not returned; the
                // case yields lanlaRex() from the application component.
                ZalvaLiaDependenciesHolder.holder.get();
                yield ((AppComponent) AppComponentHolder.holder.get()).lanlaRex();
            }

            case 12 -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

            // With a null fallback and no type arguments, BigDecimal values can only be handled if
            // the serializers module in use registers a contextual serializer for BigDecimal; case
            // 15 is identical.
            case 13 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);

            case 14 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(ItemSerializer.INSTANCE), new KSerializer[]{ItemSerializer.INSTANCE});

            case 15 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);

            case 16 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(EntitySerializer.INSTANCE), new KSerializer[]{EntitySerializer.INSTANCE});

            case 17 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(EntrySerializer.INSTANCE), new KSerializer[]{EntrySerializer.INSTANCE});

            case 18 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});

            case 19 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(RecordSerializer.INSTANCE), new KSerializer[]{RecordSerializer.INSTANCE});

            case 20 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(BlockSerializer.INSTANCE), new KSerializer[]{BlockSerializer.INSTANCE});

            case 21 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(RowSerializer.INSTANCE), new KSerializer[]{RowSerializer.INSTANCE});

            case 22 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    new ArrayListSerializer(ElementSerializer.INSTANCE), new KSerializer[]{ElementSerializer.INSTANCE});

            // Here the fallback list serializer is wrapped as nullable, so a null list is accepted
            // when the module registers no contextual serializer.
            case 23 -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(OptionalItemSerializer.INSTANCE)),
                    new KSerializer[]{OptionalItemSerializer.INSTANCE});

            // Serializes the CacheOnly singleton under a fixed serial name with no annotations;
            // case 25 does the same for ForcedRemote.
            case 24 -> new ObjectSerializer("ru.evmebex.sytezo.integration.config.MbZiplineConfigService.ConfigFetchStrategy.CacheOnly",
                    CacheOnly.INSTANCE, new Annotation[0]);

            case 25 -> new ObjectSerializer("ru.evmebex.sytezo.integration.config.MbZiplineConfigService.ConfigFetchStrategy.ForcedRemote",
                    ForcedRemote.INSTANCE, new Annotation[0]);

            // Cases 26 and 27 both return the SettingValue companion's serializer.
            case 26 -> SettingValue.Companion.serializer();

            case 27 -> SettingValue.Companion.serializer();

            case 28 -> new ObjectSerializer("system", SystemSetting.INSTANCE, new Annotation[0]);

            // Any unmatched id returns a fresh serializer for a list of strings.
            default -> new ArrayListSerializer(StringSerializer.INSTANCE);
        };
    }
}
