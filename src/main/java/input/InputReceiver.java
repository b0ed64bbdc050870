// Shaped for textinput/ParserHolder, which implements it: setInput(text) hands it the text typed in.
package input;

/** Receives the text that is typed in. */
public interface InputReceiver {
    void setInput(String text);
}
