/*
 * Builds a table that turns a CardType constant into the case number a switch statement jumps on.
 * The static block fills it once, when the class loads, and the finished array is published
 * afterwards.
 */
package travel;

import card.CardType;

// Ordinal lookup table used by switches over CardType.
public abstract class CardTypeSwitchMap {
    /**
     * One slot per CardType constant; the value is a case label from 1 to 10, and a slot left
     * unset reads 0.
     */
    public static final int[] $SwitchMap$card$CardType;

    static {
        // Sized from CardType.values(), so constants beyond the ten slots filled below keep 0.
        int[] map = new int[CardType.values().length];
        try {
            CardType visa = CardType.VISA;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            // Case numbers follow the order of assignment rather than the slot index: slot 2 gets
            // 2 while slot 1 gets 4.
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            CardType visa = CardType.VISA;
            map[9] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$card$CardType = map;
    }
}
