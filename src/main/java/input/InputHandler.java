// The input handler that talvelia.SequenceHandler implements (its one override is handleInput) and talvelia.TelneVikUiBinder hands out; textfield/WelneRia.kt builds it as a class from a context and stays out.
package input;

public interface InputHandler {
    void handleInput(CharSequence message);
}
