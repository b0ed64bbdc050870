package uiblock;

/** A block's width or height mode; only the constants that uiblock.UiBlockSizeConstraints and uiblock.UiBlock name, in the order of their codes (0 match parent, 1 wrap content, any other undefined). */
public enum BlockSizeMode {
    MATCH_PARENT,
    WRAP_CONTENT,
    UNDEFINED
}
