// Offset translation between a source text and its display form, shaped for textformat/TextOffsetMap, which implements it with these two methods (its comment: maps cursor positions in both directions).
package v5;

public interface OffsetTranslator {
    /** The position in the display form for a position in the source text. */
    int toTransformed(int offset);

    /** The position in the source text for a position in the display form. */
    int toOriginal(int offset);
}
