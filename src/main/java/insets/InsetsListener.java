// The insets listener that welsano.SoftKeyboardObserver holds; it reads no member of it (a member-less interface/marker).
package insets;

public interface InsetsListener {
}
