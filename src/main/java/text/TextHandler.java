// The text handler that talvelia's SequenceHandler implements (its one override, handleText(message)) and TelneVikUiBinder hands to the assistant fragment.
package text;

public interface TextHandler {
    void handleText(String message);
}
