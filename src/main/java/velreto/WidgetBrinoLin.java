/*
 * Fills four independent lookup tables in one static initialiser, for TagPlaceType, TextPlaceType,
 * CheckMarkType and TextColorType. Each table is indexed by an enum ordinal and holds case numbers
 * starting at 1, in the order listed. The four blocks share no data. Their order matters only in
 * that each field is assigned after its own entries are set.
 */
package velreto;

import ru.tinkoff.evmero.domain.feed_api.model.widget.CheckMarkType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.TagPlaceType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.TextColorType;
import ru.tinkoff.evmero.domain.feed_api.model.widget.TextPlaceType;

// Maps widget enum ordinals to switch case indices.
public abstract class WidgetBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$TagPlaceType;
    public static final int[] $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$TextPlaceType;
    public static final int[] $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$CheckMarkType;
    public static final int[] $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$TextColorType;

    static {
        // For example, TagPlaceType.CENTER maps to 1 and RIGHT_DOWN to 5. A constant not listed
        // here reads 0, a value no case uses.
        int[] tagPlaceOrdinals = new int[TagPlaceType.values().length];
        try {
            tagPlaceOrdinals[TagPlaceType.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tagPlaceOrdinals[TagPlaceType.LEFT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tagPlaceOrdinals[TagPlaceType.LEFT_DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tagPlaceOrdinals[TagPlaceType.RIGHT_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tagPlaceOrdinals[TagPlaceType.RIGHT_DOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The tag-place table is finished before the text-place table is started, and the two
        // never share an array.
        $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$TagPlaceType = tagPlaceOrdinals;
        // Text place gets only three cases. Its CENTER is a different enum from
        // TagPlaceType.CENTER, so both tables hold case 1 for it without clashing.
        int[] textPlaceOrdinals = new int[TextPlaceType.values().length];
        try {
            textPlaceOrdinals[TextPlaceType.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textPlaceOrdinals[TextPlaceType.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textPlaceOrdinals[TextPlaceType.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$TextPlaceType = textPlaceOrdinals;
        // Only two check-mark constants are mapped. Any further CheckMarkType values stay 0.
        int[] checkMarkOrdinals = new int[CheckMarkType.values().length];
        try {
            checkMarkOrdinals[CheckMarkType.GREEN_CHECK_MARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            checkMarkOrdinals[CheckMarkType.BLACK_CLOCK_MARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$CheckMarkType = checkMarkOrdinals;
        // The text-colour table maps PRIMARY_INFO to 1 and SECONDARY_INFO to 2. If either constant
        // is missing at run time, its NoSuchFieldError is caught and its slot stays 0.
        int[] textColorOrdinals = new int[TextColorType.values().length];
        try {
            textColorOrdinals[TextColorType.PRIMARY_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textColorOrdinals[TextColorType.SECONDARY_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This is the last assignment in the initialiser. All four final fields are set exactly
        // once, during class initialisation.
        $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$TextColorType = textColorOrdinals;
    }
}
