/*
 * Builds static int tables, indexed by enum ordinal, that turn an enum constant into a small case
 * number for switch statements. The first listed constant of each enum maps to 1, the second to 2,
 * and every other ordinal stays 0. The tables are filled once when the class is loaded, so callers
 * can read the public arrays with no setup.
 */
package zalralio;

import methodkinds.MethodKind;

import paymentkinds.PaymentKind;

import ru.tinkoff.bnpl.common.db.features.shoppingbrowser.entity.PdpPaymentMethodLocal$FullView$TitleSize;
import ru.tinkoff.bnpl.data.payment.methods.datasource.remote.entities.PdpPaymentMethodResponse$FullView$TitleSize;
import ru.tinkoff.bnpl.data.payment.methods.domain.entities.PaymentMethodKind;
import ru.tinkoff.bnpl.data.payment.methods.domain.entities.PdpPaymentMethod;

// Ordinal lookup tables for switches over the payment enums.
public abstract class ZalviZaMaps {
    /**
     * Indexed by PaymentKind.ordinal(): LORVOZA gives 1, CUSTOM gives 2, and any other kind gives
     * 0.
     */
    public static final int[] $SwitchMap$paymentkinds$PaymentKind;
    /**
     * Holds the table built from the response-side title size enum below, where Large gives 1 and
     * Medium gives 2.
     */
    public static final int[] $SwitchMap$methodkinds$MethodKind;

    static {
        // Sized from values().length so every ordinal has a slot, and unlisted constants keep the
        // default 0.
        int[] is = new int[PaymentKind.values().length];
        // Catching NoSuchFieldError means a constant missing at run time only leaves its slot at 0
        // and does not stop class initialization.
        try {
            is[PaymentKind.LORVOZA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PaymentKind.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$paymentkinds$PaymentKind = is;
        int[] is1 = new int[MethodKind.values().length];
        try {
            is1[MethodKind.LORVOZA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[MethodKind.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] is2 = new int[PaymentMethodKind.values().length];
        try {
            is2[PaymentMethodKind.LORVOZA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is2[PaymentMethodKind.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] is3 = new int[PdpPaymentMethodResponse$FullView$TitleSize.values().length];
        try {
            // For example, if Large has ordinal 0 and Medium has ordinal 1, the table becomes {1,
            // 2, 0, ...}.
            is3[PdpPaymentMethodResponse$FullView$TitleSize.Large.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[PdpPaymentMethodResponse$FullView$TitleSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$methodkinds$MethodKind = is3;
        int[] is4 = new int[PdpPaymentMethodLocal$FullView$TitleSize.values().length];
        try {
            is4[PdpPaymentMethodLocal$FullView$TitleSize.Large.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is4[PdpPaymentMethodLocal$FullView$TitleSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] is5 = new int[PdpPaymentMethod.FullView.TitleSize.values().length];
        try {
            is5[PdpPaymentMethod.FullView.TitleSize.Large.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is5[PdpPaymentMethod.FullView.TitleSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
