/*
 * Contract for items that expose a checked flag callers can read and set.
 */
package viewitems;

public interface CheckableItem {

    boolean isChecked();

    void setChecked(boolean checked);
}
