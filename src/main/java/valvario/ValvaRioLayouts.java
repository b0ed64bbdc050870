/*
 * Integer layout ids for the product entrance fragment, root activity, error block and progress
 * block.
 */
package valvario;

public abstract class ValvaRioLayouts {
    public static int product_entrance_error_block = 2131566598;
    public static int product_entrance_fragment = 2131566599;
    public static int product_entrance_progress_block = 2131566600;
    public static int product_entrance_root_activity = 2131566601;
}
