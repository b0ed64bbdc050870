/*
 * Produces serializers and related objects on demand as a Kotlin no-argument function, and the
 * integer mode fixed at construction chooses what invoke builds. Most modes create a new object on
 * each call, while modes 9 to 11 and 26 get their result from components held in holder
 * singletons. Many branches return a ContextualSerializer built from a target class, an optional
 * fallback serializer and type-argument serializers. Those with a null fallback rely on a
 * contextual serializer being registered for the class. Modes 6, 7 and 28 and any unlisted mode
 * all give the same DateTime contextual serializer, and modes 22 and 23 give the same BigDecimal
 * one.
 */
package widgetapi;

import apis.ApiHolder;
import apis.SerializerApi;

import components.ComponentHolder;
import components.ModuleHolder;
import components.SerializerComponent;
import components.FendeNia;

import config.Config;

import configcomponents.ConfigComponent;

import solnolia.ConfigHolder;

import configimpl.ConfigImpl;

import contextual.ContextualValue;

import defaultserializers.DefaultTextSerializer;
import defaultserializers.DefaultValueSerializer;

import compactserializers.CompactTextSerializer;
import compactserializers.CompactValueSerializer;

import entries.EntrySerializer;

import factories.Factories;

import featureapi.FeatureApi;
import featureapi.PrilaRen;

import calnorel.FeatureSerializer;

import formats.FormatModule;
import formats.Formats;

import lorvovo.ReserveSerializers;
import lorvovo.ReserveStatus;

import hotelmodels.HotelItemSerializer;

import hotelsearch.CollectionItemSerializer;
import hotelsearch.MapFrameSerializers;
import hotelsearch.PinItemSerializer;
import hotelsearch.SearchSerializers;
import hotelsearch.UnknownPin;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import lantalor.DeferredSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 takes the default branch.
     */
    public final int mode;

    public SerializerProvider(FormatModule formatModule, int i) {
        this.mode = i;
    }

    public SerializerProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ListItemSerializer listItemSerializer = ListItemSerializer.INSTANCE;
                // Mode 0 wraps the list serializer with getNullable, so this fallback accepts a
                // null list, unlike the list branches for modes 12, 13, 14 and 27.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(listItemSerializer)), new KSerializer[]{listItemSerializer});
            case 1:
                // Modes 1 and 2 build text and value serializers over the compact format, and
                // modes 3 and 4 build the same pair over the default format; Formats is asked for
                // the format on every call.
                return new CompactTextSerializer(Formats.INSTANCE.compactFormat());
            case 2:
                return new CompactValueSerializer(Formats.INSTANCE.compactFormat());
            case 3:
                return new DefaultTextSerializer(Formats.INSTANCE.defaultFormat());
            case 4:
                return new DefaultValueSerializer(Formats.INSTANCE.defaultFormat());
            case 5:
                // With no fallback and no type arguments, ContextualValue has to be registered
                // contextually in the serializers module in use.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 8:
                FeatureApi featureApi = (FeatureApi) PrilaRen.INSTANCE.get();
                return new FeatureSerializer();
            case 9:
                // Modes 9, 10 and 11 return whatever serializer the component from the matching
                // holder provides.
                return ((SerializerComponent) ComponentHolder.INSTANCE.get()).serializer();
            case 10:
                return ((SerializerApi) ApiHolder.INSTANCE.get()).serializer();
            case 11:
                return ((FendeNia) ModuleHolder.INSTANCE.get()).serializer();
            case 12:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // A list of strings, with StringSerializer used both inside the fallback and as
                // the single type argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stringSerializer), new KSerializer[]{stringSerializer});
            case 13:
                CollectionItemSerializer collectionItemSerializer = CollectionItemSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(collectionItemSerializer), new KSerializer[]{collectionItemSerializer});
            case 14:
                HotelItemSerializer hotelItemSerializer = HotelItemSerializer.INSTANCE;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(hotelItemSerializer), new KSerializer[]{hotelItemSerializer});
            case 15:
                return SearchSerializers.$r8$lambda$HluaIYyYc_DpJl6qs4QV7gCg5Zs();
            case 16:
                return SearchSerializers.$r8$lambda$ntrWK0Qa3X65ElJKjUdwrucPo9s();
            case 17:
                return MapFrameSerializers.$r8$lambda$uLr_isHckmnY9Nfz2Ikb5cghBbA();
            case 18:
                // UnknownPin is a singleton, so ObjectSerializer writes it under the given serial
                // name with no fields and decodes it back to that same instance.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.hotels.feature.search.network.models.favouritescollections.response.SearchHotelPointsByCollectionResponse.MapFrameOutput.HotelPin.UnknownPin", UnknownPin.INSTANCE, new Annotation[0]);
            case 19:
                // A plain ArrayList serializer of pin items, not wrapped contextually.
                return new ArrayListSerializer(PinItemSerializer.INSTANCE);
            case 20:
                return new DeferredSerializer();
            case 21:
                return ReserveSerializers.$r8$lambda$k9poojhG3FgNu5o7NUi4wXEs50g();
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 24:
                // Serial names pair with ReserveStatus.values() by position, so the first constant
                // is written as success, the second as less and the third as empty. The three null
                // entries mean there are no element annotations, and reordering the enum constants
                // would change the encoding.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.mb.applications.golden.ingots.entity.ReserveLorvoVoResponse.Status", ReserveStatus.values(), new String[]{"success", "less", "empty"}, new Annotation[][]{null, null, null}, null);
            case 25:
                return Factories.create();
            case 26:
                // A fresh Config comes from the factory of the component in ConfigHolder. Its mode
                // field is set to 4 before it is returned, and the cast assumes the factory builds
                // a ConfigImpl.
                Config config = ((ConfigComponent) ConfigHolder.INSTANCE.get()).factory.create();
                ((ConfigImpl) config).mode = 4;
                return config;
            case 27:
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                // The same list pattern as mode 12, with EntrySerializer for the elements.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(entrySerializer), new KSerializer[]{entrySerializer});
            case 28:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
        }
    }
}
