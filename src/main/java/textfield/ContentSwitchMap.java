/*
 * Builds a table from ChildSlot ordinals to small case numbers that a switch over ChildSlot can
 * branch on; ordinals 2, 0, 3 and 1 get cases 1, 2, 3 and 4.
 */
package textfield;

public abstract class ContentSwitchMap {
    public static final int[] $SwitchMap$textfield$ChildSlot;

    static {
        // The array has one entry per ChildSlot constant, so any ordinal not written below keeps
        // the value 0.
        int[] mapping = new int[ChildSlot.values().length];
        try {
            ChildSlot slot = ChildSlot.CONTENT;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChildSlot slot = ChildSlot.CONTENT;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChildSlot slot = ChildSlot.CONTENT;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChildSlot slot = ChildSlot.CONTENT;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$textfield$ChildSlot = mapping;
    }
}
