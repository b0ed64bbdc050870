/*
 * Maps each NavigationScreen ordinal to a case number (DETAILS 1, PAYMENT 2, PROLONGATION 3, OFFER
 * 4) for switching on the enum.
 */
package zxv;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.NavigationScreen;

public abstract class NavigationScreenSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$insurance$policy$ui$screen$fallback$NavigationScreen;

    static {
        // The array is sized by the enum's current constant count. A constant that is not listed,
        // or whose lookup throws NoSuchFieldError, keeps the slot value 0.
        int[] mapping = new int[NavigationScreen.values().length];
        try {
            mapping[NavigationScreen.DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationScreen.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationScreen.PROLONGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationScreen.OFFER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$insurance$policy$ui$screen$fallback$NavigationScreen = mapping;
    }
}
