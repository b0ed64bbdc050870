// The callback that zenvero.BlankChangeListener invokes, with no argument, when a field's value changes between a blank and a non-blank text.
package listeners;

public interface ChangeCallback {
    void invoke();
}
