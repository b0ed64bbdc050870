/*
 * A zero-argument function whose constructor index picks which object invoke() returns. Instances
 * are handed out as deferred suppliers: case 0 feeds CinemaObjectInfoFieldsApi's Lazy, and case 14
 * stores a case-15 instance inside a map. Most branches construct a new serializer, state or value
 * object on every call. Nothing is cached here, so repeated calls on one instance repeat the work.
 */
package vgf;

import android.graphics.Color;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import actions.ActionProcessor;
import actions.ActionReducer;
import colors.ColorAlpha;
import defaults.DefaultState;
import entries.EntrySerializer;
import graphics.ColorConversions;
import graphics.ColorValue;
import interaction.InteractionModel;
import listitems.ElementSerializer;
import pages.GalneLiaKey;
import polymorphic.PolymorphicTypeSerializer;
import polymorphic.SealedTypeSerializer;
import popups.PopupContent;
import presentation.PresentationModel;
import records.RecordSerializer;
import registry.PageRegistry;
import resources.StringResources;
import singleton.ObjectInstanceSerializer;
import text.ResourceText;
import titles.TitledState;
import values.ContextualValue;

import ru.tinkoff.core.feature.applications.form.ixmemex.form.IxmeMexFormFragment;
import ru.tinkoff.core.feature.applications.page.SelectGalneLiaNew;
import ru.tinkoff.mb.feature.calneria.ui.popup.PopupWebViewActivity;

public final class SerializerFactory implements Function0 {
    /**
     * Fixed at construction. Indexes 0..28 have their own branch; any other value, including
     * negatives and 29 upward, falls to the default branch.
     */
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Pairs the serial name with the one CinemaObjectInfoFieldsApi instance; the empty
                // array means no class annotations are supplied.
                return new ObjectInstanceSerializer("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.CinemaObjectInfoFieldsApi", CinemaObjectInfoFieldsApi.INSTANCE, new Annotation[0]);
            case 1:
                return SerializableDetails.Companion.serializer();
            case 2:
                // Contextual List serializer: a serializer registered in the serializers module
                // for List wins, otherwise the ArrayListSerializer of strings is used. The last
                // array gives the type-argument serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 3:
                return ObjectInfoFieldsApi.Companion.serializer();
            case 4:
                // Sealed serializer for the ObjectInfoFieldsApi base with two subclasses. The
                // serializer array lists one entry for each class in the class array, in the same
                // order: the object serializer for CinemaObjectInfoFieldsApi, then
                // DefaultObjectInfoFieldsTordaTro.
                return new SealedTypeSerializer("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.ObjectInfoFieldsApi", Reflection.getOrCreateKotlinClass(ObjectInfoFieldsApi.class), new KClass[]{Reflection.getOrCreateKotlinClass(CinemaObjectInfoFieldsApi.class), Reflection.getOrCreateKotlinClass(DefaultObjectInfoFieldsApi.class)}, new KSerializer[]{new ObjectInstanceSerializer("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.CinemaObjectInfoFieldsApi", CinemaObjectInfoFieldsApi.INSTANCE, new Annotation[0]), DefaultObjectInfoFieldsTordaTro.INSTANCE}, new Annotation[0]);
            case 5:
                // No fallback is given, so OffsetDateTime can only be handled if the serializers
                // module registers a contextual serializer for it. Cases 6 and 8 build the same
                // thing.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 7:
                // Resolves the concrete InfoFields subtype at runtime rather than at compile time.
                return new PolymorphicTypeSerializer(Reflection.getOrCreateKotlinClass(InfoFields.class), new Annotation[0]);
            case 8:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 9:
                // Returns a state object rather than a serializer: a null first argument plus a
                // title text taken from a string resource.
                return new TitledState(null, new ResourceText(StringResources.applications_issue_add_card_recipient_title));
            case 10:
                // Same construction as case 2, built afresh on each call.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 11:
                // Plain list serializer whose items are handled by ElementSerializer; no
                // contextual lookup is involved.
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 12:
                return new PresentationModel();
            case 13:
                return new InteractionModel();
            case 14: {
                // the field is read only to initialize its class
                int fragmentInit = IxmeMexFormFragment.STATIC_INIT;
                // The map holds a factory (case 15), not a page. SelectGalneLiaNew is
                // created only when that factory is invoked.
                Map mapOf = MapsKt.mapOf(TuplesKt.to(GalneLiaKey.class, new SerializerFactory(15)));
                // The registry is keyed by class, so each key appears once in the map.
                return new PageRegistry(mapOf);
            }
            case 15: {
                // Same class-initialization read as case 14, done before the page is constructed.
                int fragmentInit = IxmeMexFormFragment.STATIC_INIT;
                return new SelectGalneLiaNew();
            }
            case 16:
                // Like case 2, except the fallback is nullable, so a null list is accepted, and
                // the items go through EntrySerializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(EntrySerializer.INSTANCE)), new KSerializer[]{EntrySerializer.INSTANCE});
            case 17: {
                // The read exists only to initialize the activity class before the popup content
                // is created.
                int activityInit = PopupWebViewActivity.STATIC_INIT;
                return new PopupContent();
            }
            case 18:
                // Fifteen ColorValues share one base ARGB value and differ only in alpha, which
                // falls from 1.0 to 0.0086 in list order. Apart from the first entry, the alphas
                // form seven pairs summing to 1 around the middle (0.9914 with 0.0086, down to
                // 0.5573 with 0.4427).
                return CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 1.0f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.9914f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.9645f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.9183f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.8526f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.7682f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.6681f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.5573f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.4427f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.3319f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.2318f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.1474f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.0817f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.0355f)), new ColorValue(ColorValue.withAlpha(ColorConversions.fromArgb(4278190080L), 0.0086f))});
            case 19:
                // A Joda DateTime for the moment of the call, in the default time zone, so each
                // invoke returns a different time.
                return new DateTime();
            case 20:
                return new DefaultState();
            case 21:
                // Contextual ContextualValue serializer without a fallback, so it needs a module
                // registration; case 22 is identical.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
            case 23:
                return new ActionProcessor();
            case 24:
                return new ActionReducer();
            case 25:
                // Nullable fallback list whose items go through RecordSerializer, in the same
                // shape as case 16.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(RecordSerializer.INSTANCE)), new KSerializer[]{RecordSerializer.INSTANCE});
            case 26:
                // Nullable fallback list of strings; it differs from case 2 only in accepting
                // null.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), new KSerializer[]{StringSerializer.INSTANCE});
            case 27:
                // Returns the shared Unit value, so the call produces no new object.
                return Unit.INSTANCE;
            case 28:
                // Parses the fixed color string to an int and boxes it.
                return Integer.valueOf(Color.parseColor("#111111"));
            default:
                // Parses a fixed color string and passes it with 25 to ColorAlpha.withAlpha; this
                // is also the result for every index outside 0..28.
                return Integer.valueOf(ColorAlpha.withAlpha(Color.parseColor("#FFFFFF"), 25));
        }
    }
}
