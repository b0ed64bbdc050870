/*
 * Single-method callback that is handed a ValueChange object, so it can serve as a lambda target.
 */
package taldalix;

public interface ValueListener {

    void onChanged(ValueChange value);

}
