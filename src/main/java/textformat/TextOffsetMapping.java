/*
 * Builds index tables between an original string and a transformed copy with separator characters
 * inserted, and answers Compose OffsetMapping cursor queries from them. The constructor walks both
 * strings once, filling backward with one original offset per transformed character and passing
 * forward to IndexLists.addAndAdvance for each non-separator character. Kind 3 treats a plain
 * space as the separator, and every other kind uses a no-break space. Both lookups only read the
 * tables built in the constructor and return the other string's length for any offset outside
 * them.
 */
package textformat;

import indexlists.IndexLists;

import java.util.ArrayList;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TextOffsetMapping implements OffsetMapping {
    /**
     * Chooses the separator character in the constructor; both lookups behave the same for every
     * kind.
     */
    public final int kind;
    public final String original;
    public final String transformed;
    /**
     * Indexed by original offset and filled only through addAndAdvance.
     */
    public final ArrayList forward;
    /**
     * Holds exactly one entry per transformed character, since the first and third loops together
     * add one for every transformedIndex up to transformed.length().
     */
    public final ArrayList backward;

    // Separator characters exist only in the transformed text and map back to the current original offset.
    public TextOffsetMapping(String original, String transformed, int kind) {
        this.kind = kind;
        // Shared cursor into original; within a branch each loop continues from where the previous
        // one stopped.
        int originalIndex = 0;
        switch (kind) {
            case 1:
                {
                    this.original = original;
                    this.transformed = transformed;
                    forward = new ArrayList<>();
                    backward = new ArrayList<>();
                    int transformedIndex;
                    for (transformedIndex = 0; originalIndex < this.original.length()
                            && transformedIndex < this.transformed.length(); transformedIndex++) {
                        backward.add(Integer.valueOf(originalIndex));
                        // A separator gets a backward entry but leaves originalIndex where it is,
                        // so the next real character maps to the same original offset.
                        if (this.transformed.charAt(transformedIndex) != '\u00a0') {
                            originalIndex = IndexLists.addAndAdvance(transformedIndex, originalIndex, 1, forward);
                        }
                    }
                    // Runs only when transformed ran out first, so leftover original characters
                    // are all recorded against transformedIndex, which equals transformed.length()
                    // here.
                    for (; originalIndex < this.original.length();
                            originalIndex = IndexLists.addAndAdvance(transformedIndex, originalIndex, 1, forward)) {}
                    // Trailing transformed characters, such as a separator after the last original
                    // character, map back to the end of original.
                    for (; transformedIndex < this.transformed.length(); transformedIndex++) {
                        backward.add(Integer.valueOf(this.original.length()));
                    }
                    return;
                }
            // Same walk and no-break space separator as kind 1.
            case 2:
                {
                    this.original = original;
                    this.transformed = transformed;
                    forward = new ArrayList<>();
                    backward = new ArrayList<>();
                    int transformedIndex;
                    for (transformedIndex = 0; originalIndex < this.original.length()
                            && transformedIndex < this.transformed.length(); transformedIndex++) {
                        backward.add(Integer.valueOf(originalIndex));
                        if (this.transformed.charAt(transformedIndex) != '\u00a0') {
                            originalIndex = IndexLists.addAndAdvance(transformedIndex, originalIndex, 1, forward);
                        }
                    }
                    for (; originalIndex < this.original.length();
                            originalIndex = IndexLists.addAndAdvance(transformedIndex, originalIndex, 1, forward)) {}
                    for (; transformedIndex < this.transformed.length(); transformedIndex++) {
                        backward.add(Integer.valueOf(this.original.length()));
                    }
                    return;
                }
            case 3:
                {
                    this.original = original;
                    this.transformed = transformed;
                    forward = new ArrayList<>();
                    backward = new ArrayList<>();
                    int transformedIndex;
                    for (transformedIndex = 0; originalIndex < this.original.length()
                            && transformedIndex < this.transformed.length(); transformedIndex++) {
                        backward.add(Integer.valueOf(originalIndex));
                        // The only difference in kind 3: a plain space marks the inserted
                        // characters, so a space already present in original would also be skipped
                        // when counting.
                        if (this.transformed.charAt(transformedIndex) != ' ') {
                            originalIndex = IndexLists.addAndAdvance(transformedIndex, originalIndex, 1, forward);
                        }
                    }
                    for (; originalIndex < this.original.length();
                            originalIndex = IndexLists.addAndAdvance(transformedIndex, originalIndex, 1, forward)) {}
                    for (; transformedIndex < this.transformed.length(); transformedIndex++) {
                        backward.add(Integer.valueOf(this.original.length()));
                    }
                    return;
                }
            // Kind 0 and any unlisted kind land here, also using the no-break space.
            default:
                {
                    this.original = original;
                    this.transformed = transformed;
                    forward = new ArrayList<>();
                    backward = new ArrayList<>();
                    int transformedIndex;
                    for (transformedIndex = 0; originalIndex < this.original.length()
                            && transformedIndex < this.transformed.length(); transformedIndex++) {
                        backward.add(Integer.valueOf(originalIndex));
                        if (this.transformed.charAt(transformedIndex) != '\u00a0') {
                            originalIndex = IndexLists.addAndAdvance(transformedIndex, originalIndex, 1, forward);
                        }
                    }
                    for (; originalIndex < this.original.length();
                            originalIndex = IndexLists.addAndAdvance(transformedIndex, originalIndex, 1, forward)) {}
                    for (; transformedIndex < this.transformed.length(); transformedIndex++) {
                        backward.add(Integer.valueOf(this.original.length()));
                    }
                    return;
                }
        }
    }

    @Override // textinput.OffsetMapper
    public final int originalToTransformed(int offset) {
        int kind = this.kind;
        String transformed = this.transformed;
        ArrayList forward = this.forward;
        switch (kind) {
            case 0:
                // Offsets inside forward come from the table; negative offsets and any offset at
                // or past forward.size(), including the end of the text, map to
                // transformed.length().
                return ((Number) (offset >= 0 && offset < forward.size() ? forward.get(offset)
                        : Integer.valueOf(transformed.length()))).intValue();
            case 1:
                return ((Number) (offset >= 0 && offset < forward.size() ? forward.get(offset)
                        : Integer.valueOf(transformed.length()))).intValue();
            case 2:
                return ((Number) (offset >= 0 && offset < forward.size() ? forward.get(offset)
                        : Integer.valueOf(transformed.length()))).intValue();
            default:
                return ((Number) (offset >= 0 && offset < forward.size() ? forward.get(offset)
                        : Integer.valueOf(transformed.length()))).intValue();
        }
    }

    @Override // textinput.OffsetMapper
    public final int transformedToOriginal(int offset) {
        int kind = this.kind;
        String original = this.original;
        ArrayList backward = this.backward;
        switch (kind) {
            case 0:
                // For offset transformed.length(), or any negative or larger offset, the result is
                // original.length(); in the example above, transformed offset 1 maps back to 1.
                return ((Number) (offset >= 0 && offset < backward.size() ? backward.get(offset)
                        : Integer.valueOf(original.length()))).intValue();
            case 1:
                return ((Number) (offset >= 0 && offset < backward.size() ? backward.get(offset)
                        : Integer.valueOf(original.length()))).intValue();
            case 2:
                return ((Number) (offset >= 0 && offset < backward.size() ? backward.get(offset)
                        : Integer.valueOf(original.length()))).intValue();
            default:
                // Same table lookup as every other kind, since the separator choice matters only
                // while the tables are built.
                return ((Number) (offset >= 0 && offset < backward.size() ? backward.get(offset)
                        : Integer.valueOf(original.length()))).intValue();
        }
    }
}
