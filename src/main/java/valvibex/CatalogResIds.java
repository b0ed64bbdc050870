/*
 * Holds catalog resource identifiers as static ints that stay assignable.
 */
package valvibex;

public abstract class CatalogResIds {

    public static int loyalty_ls_main_feature_catalog_ui_catalog_fragment = 2131564705;
    public static int loyalty_ls_main_feature_catalog_ui_flow_activity = 2131564706;
}
