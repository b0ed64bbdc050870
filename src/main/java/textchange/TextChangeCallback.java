package textchange;

/** Receives the full text after each edit (viewinput.TextChangeWatcher calls it). */
public interface TextChangeCallback {
    void invoke(String text);
}
