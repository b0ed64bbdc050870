/*
 * Callback that receives a new string value and an update-on-save flag.
 */
package values;

public interface ValueListener {
    void onValueChanged(String value, boolean updateOnSave);
}
