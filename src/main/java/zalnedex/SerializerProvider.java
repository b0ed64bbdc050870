/*
 * Each call to invoke returns an object chosen by the integer id given at construction, so one
 * Function0 class can stand behind many lazily evaluated slots. Most ids yield
 * kotlinx.serialization serializers for lists, maps or specific item types. Other ids return a
 * Paint set up for erasing, a dependency taken from a component holder, a created screen object,
 * or Unit. The list, map and Paint cases build a new object on every call, so a caller that wants
 * one shared instance must cache the result, for example in a kotlin.Lazy.
 */
package zalnedex;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 28 falls through to the default
     * branch.
     */
    public final int id;

    public SerializerProvider(owner.LambdaOwner lambdaOwner, int i) {
        this.id = i;
    }

    public SerializerProvider(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 build the same serializer: a ContextualSerializer for List. It falls
                // back to an ArrayListSerializer of MenuItem elements when the format's
                // serializers module registers no contextual serializer for List.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(MenuItemSerializer.INSTANCE), new KSerializer[]{MenuItemSerializer.INSTANCE});
            case 1:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(MenuItemSerializer.INSTANCE), new KSerializer[]{MenuItemSerializer.INSTANCE});
            case 2:
                // Ids 2 and 3 do the same for lists of ServiceItem.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(ServiceItemSerializer.INSTANCE), new KSerializer[]{ServiceItemSerializer.INSTANCE});
            case 3:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(ServiceItemSerializer.INSTANCE), new KSerializer[]{ServiceItemSerializer.INSTANCE});
            case 4: {
                // DST_OUT keeps the destination only where the drawn source is transparent, so
                // drawing with this paint removes pixels instead of adding them.
                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                return paint;
            }
            case 5:
                // A plain list serializer with no contextual lookup, unlike ids 0 to 3 and 6.
                return new ArrayListSerializer(elements.ElementSerializer.INSTANCE);
            case 6:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(entries.EntrySerializer.INSTANCE), new KSerializer[]{entries.EntrySerializer.INSTANCE});
            case 7:
                // Ids 7 and 8 read static component holders at call time. The holders must already
                // hold a component, or dereferencing dependencies fails with a
                // NullPointerException.
                return ((featurestore.FeatureComponent) featurestore.SoltaNix.holder.get()).dependencies.provide();
            case 8:
                return (moduleservice.ModuleService) ((modulecomponent.ModuleComponent) modulestore.BelneTia.holder.get()).dependencies.service;
            case 9: {
                tracking.Tracker tracker = mirazo.MiraZo.tracker;
                // Creates the screen object from an identifier string and the simple name of the
                // TargetScreen class.
                return mirazo.MiraZo.create("1273", screens.TargetScreen.class.getSimpleName());
            }
            case 10:
                // Returns Unit, Kotlin's no-value result.
                return Unit.INSTANCE;
            case 11:
                // Ids 11, 14, 15 and 19 give equivalent serializers for lists of Int. Ids 16, 21
                // and 28 give them for lists of String, and ids 12, 13, 17, 18 and 22 for lists of
                // Item.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new ArrayListSerializer(intSerializer);
            case 12:
                return new ArrayListSerializer(items.ItemSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(items.ItemSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(items.ItemSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(items.ItemSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 20:
                return items.ItemCollection.createSerializer();
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(items.ItemSerializer.INSTANCE);
            case 23:
                return new values.ValueSerializer();
            case 24:
                return new content.ContentSerializer();
            case 25:
                // A map serializer with String keys and Boolean values. It decodes into a
                // LinkedHashMap, so entries keep their input order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            case 26:
                return new options.OptionSerializer();
            case 27:
                return new options.OptionGroupSerializer();
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Every id not matched above, including negative ids, yields a list serializer of
            // Record elements.
            default:
                return new ArrayListSerializer(records.RecordSerializer.INSTANCE);
        }
    }
}
