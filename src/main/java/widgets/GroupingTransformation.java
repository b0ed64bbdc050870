/*
 * Formats free text for a text field: it keeps up to nine letters or digits, upper-cases them and
 * shows spaces at fixed positions. filter builds the raw string and the spaced one and passes both
 * to OffsetMap, which uses breaksA and breaksB to move cursor positions between them.
 */
package widgets;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import collections.SetFactory;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

public final class GroupingTransformation implements VisualTransformation {
    /**
     * Raw indexes before which filter inserts a space. OffsetMap counts the entries below a raw
     * offset to shift that offset.
     */
    public static final Set breaksA;
    /**
     * Positions of those spaces in a full result: "ABCDEFGHI" becomes "A BCD EF GHI", with spaces
     * at 1, 5 and 8.
     */
    public static final Set breaksB;

    static {
        breaksA = SetFactory.setOf(new Integer[]{1, 4, 6});
        breaksB = SetFactory.setOf(new Integer[]{1, 5, 8});
    }

    // Keeps up to nine upper-cased letters or digits and inserts a space before each grouping position.
    @Override
    public final TransformedText filter(AnnotatedString styledString) {
        String str = styledString.getText();
        String upperCase = str.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upperCase.length(); i++) {
            char charAt = upperCase.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // Truncation runs after filtering, so symbols and separators in the input never take up
        // any of the nine places.
        String take = StringsKt.take(sb.toString(), 9);
        StringBuilder sb2 = new StringBuilder();
        for (int i2 = 0; i2 < take.length(); i2++) {
            if (breaksA.contains(Integer.valueOf(i2))) {
                sb2.append(' ');
            }
            sb2.append(take.charAt(i2));
        }
        String sb3 = sb2.toString();
        return new TransformedText(new AnnotatedString(sb3, Collections.emptyList(), Collections.emptyList()), new OffsetMap(take, sb3));
    }
}
