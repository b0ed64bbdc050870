// Told of each key chosen: torrarex/InputTextListener implements it (the one method its implementer overrides).
package listeners;

public interface KeyListener {
    void onKey(String key);
}
