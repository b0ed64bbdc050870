/*
 * Turns a text's inline content annotations into two index-aligned annotation lists by looking
 * each annotation's tag up in a caller's map.
 */
package textspan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import u2.v0_2;

public abstract class InlineContentUtils {
    /**
     * This shared result is returned for a null or empty map, so those calls allocate nothing and
     * skip the annotation scan.
     */
    public static final Pair EMPTY_INLINE_CONTENT = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    /**
     * Collects, for every inline content annotation of the text, the matching entry of the map,
     * split into two lists of ranges.
     */
    public static final Pair splitInlineContent(q5.g_2 text, Map map) {
        if (map == null || map.isEmpty()) {
            return EMPTY_INLINE_CONTENT;
        } else {
            // Queries the whole text, from offset 0 to its length, for annotations under the
            // inline content tag.
            List anns = text.c(0, text.x.length(), "androidx.compose.foundation.text.inlineContent");
            ArrayList inlineContentRanges = new ArrayList();
            ArrayList inlineTextContent = new ArrayList();

            int size = anns.size();
            for (int i = 0; i < size; i++) {
                q5.e_2 ann = (q5.e_2) anns.get(i);
                Object tag = ann.a;
                int end = ann.c;
                int start = ann.b;

                v0_2 inlineContent = (v0_2) map.get(tag);
                // An annotation whose tag has no map entry is dropped from both lists. Each kept
                // entry copies the annotation's start and end, so the two lists stay the same
                // length with matching ranges.
                if (inlineContent != null) {
                    inlineContentRanges.add(new q5.e_2(inlineContent.a, start, end));
                    inlineTextContent.add(new q5.e_2(inlineContent.b, start, end));
                }
            }

            return new Pair(inlineContentRanges, inlineTextContent);
        }
    }
}
