/*
 * Builds, once when the class is loaded, an int table sized to the number of SelectionMode
 * constants and fills slot k with k + 1 for k from 0 to 14.
 */
package zennevex;

import selection.SelectionMode;

public abstract class SelectionModeBrinoLin {
    /**
     * Set only by the static block; the reference is final but the array contents can still be
     * changed by any caller.
     */
    public static final int[] $SwitchMap$selection$SelectionMode;

    static {
        // Java fills a new int array with zeros, so any slot not written below stays 0.
        int[] iArr = new int[SelectionMode.values().length];
        // Each block first reads SelectionMode.CHOOSE_AUTO; if that field is missing at run time,
        // the NoSuchFieldError is swallowed, that slot keeps 0 and the next block still runs.
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            // With this pattern, slot 0 gets 1, slot 1 gets 2, and so on.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.CHOOSE_AUTO;
            iArr[14] = 15;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all fifteen blocks have run.
        $SwitchMap$selection$SelectionMode = iArr;
    }
}
