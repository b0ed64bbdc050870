/*
 * Maps UiTabType ordinals to switch cases: Home to 1, ForkKnife to 2 and Basket to 3, with every
 * other constant left at 0. Catching NoSuchFieldError lets the table still be built if one of
 * these constants is missing from the UiTabType present at run time.
 */
package zm4;

import ru.evmebex.lifestyle.grocery.ui.widget.maintabs.UiTabType;

public abstract class TabTypeWhenMappings {
    public static final int[] $SwitchMap$ru$tbank$lifestyle$grocery$ui$widget$maintabs$UiTabType;

    static {
        int[] mapping = new int[UiTabType.values().length];
        try {
            mapping[UiTabType.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UiTabType.ForkKnife.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UiTabType.Basket.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tbank$lifestyle$grocery$ui$widget$maintabs$UiTabType = mapping;
    }
}
