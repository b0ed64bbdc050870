/*
 * Exposes two static int identifiers, one for an empty-result block's description and one for its
 * title.
 */
package zentavio;

public abstract class EmptyResultBlockIds {
    public static int empty_result_block_description = 2131368119;
    public static int empty_result_block_title = 2131368120;
}
