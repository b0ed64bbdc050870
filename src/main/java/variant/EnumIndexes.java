package variant;

/**
 * Maps each {@link Variant} ordinal to the case number used by switches over it.
 */
public abstract class EnumIndexes {
    /**
     * Indexed by Variant ordinal; a zero entry means that slot got no case number.
     */
    public static final int[] $SwitchMap$variant$Variant;

    static {
        // Sized from values() so every ordinal has a slot, and Java zero-fills it, so for example
        // index 2 stays 0 if its assignment is skipped.
        int[] indexes = new int[Variant.values().length];
        // A NoSuchFieldError from the constant lookup skips only this one assignment.
        try {
            Variant constant = Variant.FIRST;
            indexes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variant constant = Variant.FIRST;
            indexes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variant constant = Variant.FIRST;
            indexes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Variant constant = Variant.FIRST;
            indexes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Variant constant = Variant.FIRST;
            indexes[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after all five slots are tried.
        $SwitchMap$variant$Variant = indexes;
    }
}
