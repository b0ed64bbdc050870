package widgets;

import collections.SetUtils;

import input.InputTransformation;
import input.TransformedInput;

import java.util.Locale;
import java.util.Set;

import richtext.StyledString;

import strings.StringUtils;

public final class GroupingTransformation implements InputTransformation {
    public static final Set breaksA;
    public static final Set breaksB;

    static {
        // breaksA are raw indices that get a space before them. breaksB are where those spaces
        // land in the output: 1, 4+1 and 6+2. Changing one set means changing the other.
        breaksA = SetUtils.setOf(new Integer[]{1, 4, 6});
        breaksB = SetUtils.setOf(new Integer[]{1, 5, 8});
    }

    // Keeps up to nine upper-cased letters or digits and inserts a space before each grouping position.
    @Override
    public final TransformedInput transform(StyledString styledString) {
        String str = styledString.text;
        // Locale.ROOT keeps upper-casing independent of the device locale.
        String upperCase = str.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upperCase.length(); i++) {
            char charAt = upperCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // The cut happens after filtering, so spaces and punctuation never count toward the nine.
        // Empty input yields empty output.
        String take = StringUtils.take(sb.toString(), 9);
        StringBuilder sb2 = new StringBuilder();
        for (int i2 = 0; i2 < take.length(); i2++) {
            if (breaksA.contains(Integer.valueOf(i2))) {
                sb2.append(' ');
            }
            sb2.append(take.charAt(i2));
        }
        String sb3 = sb2.toString();
        return new TransformedInput(new StyledString(sb3), new OffsetMap(take, sb3));
    }
}
