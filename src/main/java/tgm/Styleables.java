/*
 * Index constants 0 to 3 select entries of the four-element CardGift100CashbackView array. For
 * example, CardGift100CashbackView_essence (3) picks 2130969813.
 */
package tgm;

public abstract class Styleables {
    public static int CardGift100CashbackView_amount = 0;
    public static int CardGift100CashbackView_animationChangeDuration = 1;
    public static int CardGift100CashbackView_changeButtonVisible = 2;
    public static int CardGift100CashbackView_essence = 3;
    public static int[] CardGift100CashbackView = {2130968658, 2130968666, 2130969103, 2130969813};
}
