package textinput;

/** Receives the text typed into a field. */
public interface TextInputListener {
    void onTextInput(CharSequence text);
}
