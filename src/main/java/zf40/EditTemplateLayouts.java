/*
 * Holds one layout resource identifier as a public, non-final static int.
 */
package zf40;

public abstract class EditTemplateLayouts {
    public static int payments_transfer_c2c_fragment_edit_template = 2131689521;
}
