/*
 * Immutable value for LocalBlockSize. It wraps one long that packs the width mode in the upper 32
 * bits and the height mode in the lower 32 bits, as block decodes them. Equality and hashing use
 * only that long, so two instances with the same modes compare equal.
 */
package uiblock;

import sizing.SizePacking;

import text.StringConcat;

public final class UiBlockSizeConstraints {
    public static final int UNSET;
    public static final long WRAP_CONTENT_PACKED;
    public final long packed;

    static {
        // Zero is also the code block decodes as MATCH_PARENT.
        UNSET = 0;
        BlockSizeMode matchParent = BlockSizeMode.MATCH_PARENT;
        SizePacking.pack(matchParent, matchParent);
        BlockSizeMode wrapContent = BlockSizeMode.WRAP_CONTENT;
        // Wrap-content on both axes, passed to block by defaultBlock.
        WRAP_CONTENT_PACKED = SizePacking.pack(wrapContent, wrapContent);
    }

    public UiBlockSizeConstraints(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the packed long. null or any other type gives false.
        return (obj instanceof UiBlockSizeConstraints) && this.packed == ((UiBlockSizeConstraints) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        // Shows the raw packed long, not the decoded modes.
        return StringConcat.wrap(this.packed, "UiBlockSizeConstraints(packed=", ")");
    }
}
