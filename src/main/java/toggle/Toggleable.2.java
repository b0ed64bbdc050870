/*
 * Defines an item with an id whose checked and enabled flags can be set.
 */
package toggle;

public interface Toggleable {
    void setChecked(boolean checked);

    void setEnabled(boolean enabled);

    boolean isChecked();

    String getId();
}
