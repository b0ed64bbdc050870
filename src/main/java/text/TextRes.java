// A text resource that wfb0.ShowToast only holds (its message, resolved by the receiver); the constructor that other files call with a string resource waits for them.
package text;

public class TextRes {
}
