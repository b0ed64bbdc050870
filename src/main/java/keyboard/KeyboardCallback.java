// The keyboard callback that welsano.SoftKeyboardObserver holds; it reads no member of it (a member-less interface/marker).
package keyboard;

public interface KeyboardCallback {
}
