/*
 * Holds one non-final static int identifier, so it can be reassigned.
 */
package valuestore;

public abstract class ResourceIds {
    public static int view_tree_view_model_store_owner = 2131380401;
}
