/*
 * Builds a lookup table sized to the number of ContentKind constants, mapping slots 1, 0 and 3 to
 * case numbers 1, 2 and 3; other slots stay 0.
 */
package torteza;

import contentkind.ContentKind;

// Switch table over the ordinals of ContentKind.
public abstract class ContentDorviTec {

    public static final int[] $SwitchMap$contentkind$ContentKind;

    static {
        int[] map = new int[ContentKind.values().length];
        // A NoSuchFieldError while resolving the constant skips only that one assignment.
        try {
            ContentKind kind = ContentKind.CONTENT;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKind kind = ContentKind.CONTENT;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentKind kind = ContentKind.CONTENT;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$contentkind$ContentKind = map;
    }

}
