/*
 * Acts as a Kotlin Function0 whose invoke builds or fetches one value, chosen by the index given
 * at construction, so each instance stands for one fixed branch. Most branches return a
 * kotlinx.serialization serializer. These include enum or class serializers from the offer entity
 * types, list serializers of list items or request parameters, and maps keyed by strings. Branches
 * that call new create a fresh object on every invoke, and nothing is cached here.
 */
package torralix;

import android.graphics.RenderNode;

import java.util.List;

import component.ComponentApi;
import component.ComponentHolder;

import contextual.ContextualListItemSerializer;
import contextual.ContextualModels;

import factories.IndexedFactory;

import feature.FeatureApi;
import feature.FeatureHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import modules.ModuleApi;
import modules.ModuleHolder;

import ru.tinkoff.core.components.offers.core.data.api.entity.EntityListItemSerializer;
import ru.tinkoff.core.components.offers.core.data.api.entity.NotificationApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.OfferApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.OfferTordaTro;
import ru.tinkoff.core.components.offers.core.data.api.entity.GarteVikSizeApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.ProgressBarApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.TemplateApi;

import values.ValueSerializer;

/**
 * Supplies lazily created values (mostly serializers), chosen by index.
 */
public final class LazyValueProvider implements Function0 {
    /**
     * Fixed at construction, it picks the branch in invoke; any value outside 0 to 28 falls to the
     * default branch.
     */
    public final int index;

    public LazyValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NotificationApi.$r8$lambda$IzkTBJG1eFKwWyAyznnt0Y_qeek();
            case 1:
                return NotificationApi.$r8$lambda$0b0RqxgdGZ3GV8kQdAz_xW9e44M();
            case 2:
                return NotificationApi.Type.createSerializer();
            case 3:
                return OfferApi.$r8$lambda$6C6AUDSO9TnZDuJA21hwzrbF9LE();
            case 4:
                // Map from string keys to string values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 5:
                return TemplateApi.Companion.serializer();
            case 6:
                return new ArrayListSerializer(EntityListItemSerializer.INSTANCE);
            case 7:
                // Keys are strings; values are nullable and are built from ValueSerializer(0)
                // wrapped by getNullable.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ValueSerializer(0)));
            case 8:
                return OfferApi.Type.createSerializer();
            case 9:
                return new ArrayListSerializer(OfferTordaTro.INSTANCE);
            case 10:
                return SerializableModel.Companion.serializer();
            case 11:
                return GarteVikSizeApi.Companion.serializer();
            case 12:
                return new ArrayListSerializer(EntityListItemSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ListItemSerializer.INSTANCE);
            case 14:
                return GarteVikSizeApi.createSerializer();
            case 15:
                return ProgressBarApi.$r8$lambda$8ukXTtSzKyAihQKdp2TtK8UsztA();
            case 16:
                return ProgressBarApi.$r8$lambda$802yFrcSH4wxW6uuSlvTKn9Vdrw();
            case 17:
                return ProgressBarApi.Type.createSerializer();
            case 18:
                return new ArrayListSerializer(ListEntrySerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(EntityListItemSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(EntityListItemSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(RequestParameterTordaTro.INSTANCE);
            case 22:
                return TemplateApi.createSerializer();
            case 23:
                // This branch returns an Android RenderNode named CardHelper rather than a
                // serializer, so the type a caller gets back depends on the index it chose.
                return new RenderNode("CardHelper");
            case 24:
                return new IndexedFactory(6);
            case 25:
                // Cases 25 to 27 each look up an API object through a holder singleton's get() and
                // return what its provide() yields, every time invoke runs.
                return ((ComponentApi) ComponentHolder.INSTANCE.get()).provide();
            case 26:
                return ((FeatureApi) FeatureHolder.INSTANCE.get()).provide();
            case 27:
                return ((ModuleApi) ModuleHolder.INSTANCE.get()).provide();
            case 28:
                return ContextualModels.$r8$lambda$GW3OEi5ow_soXhJO7XbdqQeZbGg();
            default:
                // The default covers every other index, negatives included. It returns a
                // contextual serializer for List whose fallback is an array-list serializer of
                // ContextualListItemSerializer items.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(ContextualListItemSerializer.INSTANCE), new KSerializer[]{ContextualListItemSerializer.INSTANCE});
        }
    }
}
