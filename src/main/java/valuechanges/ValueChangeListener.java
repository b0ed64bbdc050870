/*
 * Callback that is handed an old and a new ObservedValue together.
 */
package valuechanges;

public interface ValueChangeListener {
    void onValueChanged(ObservedValue oldValue, ObservedValue newValue);
}
