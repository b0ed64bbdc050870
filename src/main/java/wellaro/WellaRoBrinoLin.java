/*
 * Builds two lookup tables once, in a static initializer run when the class loads, that turn an
 * enum constant's ordinal into a fixed case number: block order types get 1 to 9 and benefits
 * types get 1 to 4. Callers index a table with ordinal() and switch on the result, so their cases
 * stay stable even if the enums' declaration order changes.
 */
package wellaro;

import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BenefitsTypeApi;
import ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.BlockOrderTypeApi;

// Maps enum ordinals to switch case indexes.
public abstract class WellaRoBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$melverel$wellaro$ui$data$models$config$BlockOrderTypeApi;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$melverel$wellaro$ui$data$models$config$BenefitsTypeApi;

    static {
        // Sized to the enum's constant count so every ordinal is a valid index; any slot not set
        // below keeps the default 0.
        int[] blockOrder = new int[BlockOrderTypeApi.values().length];
        // Each assignment has its own try, so a constant absent from the enum at run time throws
        // NoSuchFieldError, leaving just that slot at 0 and the rest filled.
        try {
            blockOrder[BlockOrderTypeApi.BENEFITS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockOrder[BlockOrderTypeApi.INFLATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockOrder[BlockOrderTypeApi.FAQ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockOrder[BlockOrderTypeApi.CJM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockOrder[BlockOrderTypeApi.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockOrder[BlockOrderTypeApi.PENSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockOrder[BlockOrderTypeApi.VACATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockOrder[BlockOrderTypeApi.OFFER_BANNER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            blockOrder[BlockOrderTypeApi.THIRTEENTH_SALARY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        // Published only after every slot is set; for example, if FAQ's ordinal is 2, index 2 here
        // holds 3.
        $SwitchMap$ru$tinkoff$mb$feature$melverel$wellaro$ui$data$models$config$BlockOrderTypeApi = blockOrder;
        // Same scheme as above, with the benefits constants numbered 1 to 4.
        int[] benefits = new int[BenefitsTypeApi.values().length];
        try {
            benefits[BenefitsTypeApi.ICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            benefits[BenefitsTypeApi.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            benefits[BenefitsTypeApi.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            benefits[BenefitsTypeApi.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$melverel$wellaro$ui$data$models$config$BenefitsTypeApi = benefits;
    }
}
