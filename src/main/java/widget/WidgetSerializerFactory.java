/*
 * Implements Function0 so that one class can produce any of the widget model serializers, chosen
 * by the int given to the constructor. invoke maps that int to a serializer taken from a model
 * type's Companion or its createSerializer method. For some values it instead returns a new
 * ArrayListSerializer around one of the widget serializer singletons. An instance holds no state
 * beyond the selector.
 */
package widget;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import ru.tinkoff.evmero.domain.feed_api.model.widget.CardType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.CheckMarkType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.ImagePlaceType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.ItemStyleType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.ItemType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.PriceRangeType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.TagPlaceType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.TextColorType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.TextPlaceType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.TriggerType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.UpdateStateType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.WidgetType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.ZoneType;

public final class WidgetSerializerFactory implements Function0 {

    // Selects which serializer is produced.
    public final int variant;

    /**
     * Any int is accepted here; it is first checked in invoke, where values outside 0..28 fall to
     * the default branch.
     */
    public WidgetSerializerFactory(int index) {
        this.variant = index;
    }

    @Override
    public final Object invoke() {
        // Several selectors yield the same serializer: 0 and 27 give ZoneType, 2 and 28 give
        // UpdateStateType, and 7 and 16 give FilterType, all from the Companion. Renumbering a
        // case changes what that value returns.
        switch (this.variant) {
            case 0:
                return ZoneType.Companion.serializer();
            case 1:
                return CardType.Companion.serializer();
            case 2:
                return UpdateStateType.Companion.serializer();
            case 3:
                // List cases 3, 10, 11 and 26 build a new ArrayListSerializer on every call, each
                // wrapping a shared element serializer singleton.
                return new ArrayListSerializer(WidgetItemSerializer.INSTANCE);
            case 4:
                // createSerializer and Companion.serializer are separate calls on the same type.
                // CardType goes through createSerializer here, and through its Companion in case 1
                // and in the default branch.
                return CardType.createSerializer();
            case 5:
                return CheckMarkType.createSerializer();
            case 6:
                return FilterType.createSerializer();
            case 7:
                return FilterType.Companion.serializer();
            case 8:
                return ImagePlaceType.createSerializer();
            case 9:
                return ItemType.Companion.serializer();
            case 10:
                return new ArrayListSerializer(WidgetComponentSerializer.INSTANCE);
            case 11:
                // Produces a list serializer whose elements go through ActionSerializer.INSTANCE.
                return new ArrayListSerializer(ActionSerializer.INSTANCE);
            case 12:
                return TextPlaceType.Companion.serializer();
            case 13:
                return TagPlaceType.Companion.serializer();
            case 14:
                return ImagePlaceType.Companion.serializer();
            case 15:
                return CheckMarkType.Companion.serializer();
            case 16:
                return FilterType.Companion.serializer();
            case 17:
                return ItemStyleType.createSerializer();
            case 18:
                return ItemType.createSerializer();
            case 19:
                return PriceRangeType.createSerializer();
            case 20:
                return TagPlaceType.createSerializer();
            case 21:
                return TextColorType.createSerializer();
            case 22:
                return TextPlaceType.createSerializer();
            case 23:
                return TriggerType.createSerializer();
            case 24:
                return UpdateStateType.createSerializer();
            case 25:
                return WidgetType.Companion.serializer();
            case 26:
                return new ArrayListSerializer(WidgetBlockSerializer.INSTANCE);
            case 27:
                return ZoneType.Companion.serializer();
            case 28:
                return UpdateStateType.Companion.serializer();
            // Any selector outside 0..28, negatives included, returns CardType's Companion
            // serializer, the same as case 1.
            default:
                return CardType.Companion.serializer();
        }
    }
}
