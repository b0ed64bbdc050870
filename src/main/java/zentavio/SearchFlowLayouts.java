/*
 * Exposes a single static int identifier for the search flow's payments empty-result block.
 */
package zentavio;

public abstract class SearchFlowLayouts {
    public static int search_flow_payments_empty_result_block = 2131567648;
}
