/*
 * Maps cursor offsets between the raw text and the spaced text that GroupingTransformation.filter
 * builds. Each direction counts the break positions that lie strictly below the offset and adds or
 * subtracts that count. It then clamps the result to the length of the target string.
 */
package widgets;

import androidx.compose.ui.text.input.OffsetMapping;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class OffsetMap implements OffsetMapping {
    public final String formatted;
    public final String raw;

    /**
     * Raw comes first and formatted second, matching the call in filter.
     */
    public OffsetMap(String str, String str2) {
        this.raw = str;
        this.formatted = str2;
    }

    // Shifts a raw position by the number of separators inserted before it.
    @Override
    public int originalToTransformed(int i) {
        Set set = GroupingTransformation.breaksA;
        int i2 = 0;
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // The comparison is strict. Raw offset 4 counts only break 1 and maps to 5, which
                // places the cursor after "D" and before the space.
                if (i > ((Number) it.next()).intValue()) {
                    i2++;
                    if (i2 < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
        }
        // The clamp handles short input: "AB" formats to "A B", and raw offset 9 gives 12, which
        // is capped at 3.
        return RangesKt.coerceAtMost(i + i2, this.formatted.length());
    }

    // Removes the separators that lie before a formatted position.
    @Override
    public int transformedToOriginal(int i) {
        Set set = GroupingTransformation.breaksB;
        int i2 = 0;
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // Formatted offset 6 in "A BCD EF GHI" counts the spaces at 1 and 5, so it maps
                // back to raw 4.
                if (i > ((Number) it.next()).intValue()) {
                    i2++;
                    if (i2 < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
        }
        return RangesKt.coerceAtMost(i - i2, this.raw.length());
    }
}
