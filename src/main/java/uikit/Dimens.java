package uikit;

/**
 * Android resource container class
 */
public abstract class Dimens {

    /**
     * Holds the R.dimen id, copied once when the class initialises.
     */
    public static int tui_block_details_comment_tail = R.dimen.tui_block_details_comment_tail;
}
