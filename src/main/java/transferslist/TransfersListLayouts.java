/*
 * Holds the transfers list layout identifiers as public, non-final static integer fields.
 */
package transferslist;

public abstract class TransfersListLayouts {
    public static int transfers_list_activity_transfer = 2131568955;
    public static int transfers_list_item = 2131568956;
}
