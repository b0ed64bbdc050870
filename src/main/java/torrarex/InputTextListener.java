/*
 * Turns a key selection into a KeySelectedEvent carrying this listener's id, the key and the text
 * mapped to that key, then passes it to the callback.
 */
package torrarex;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import listeners.KeyListener;
import mysticevents.KeySelectedEvent;

public final class InputTextListener implements KeyListener {
    public final Function1 callback;
    public final String id;
    public final LinkedHashMap values;

    public InputTextListener(Function1 callback, String id, LinkedHashMap values) {
        this.callback = callback;
        this.id = id;
        this.values = values;
    }

    @Override // listeners.KeyListener
    public final void onKey(String key) {
        Function1 callback;
        String value = (String) this.values.get(key);
        // A key absent from values, or mapped to null, yields an empty string, so the event never
        // carries a null value.
        if (value == null) {
            value = "";
        }
        callback = this.callback;
        callback.invoke(new KeySelectedEvent(this.id, key, value));
    }
}
