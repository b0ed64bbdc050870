// The input handler that talvelia's SequenceHandler implements (its one override, handleInput(message)) and TelneVikUiBinder's inputHandler() returns. textfield's WelneRia builds it as a class from a Context and stays out.
package input;

public interface InputHandler {
    void handleInput(CharSequence message);
}
