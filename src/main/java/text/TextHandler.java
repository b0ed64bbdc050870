// The text handler that talvelia.SequenceHandler implements; its one override is handleText.
package text;

public interface TextHandler {
    void handleText(String message);
}
