// Shaped for textinput/TextInputCallback, which compares the text of the input's current state with the new text (telletix.TextState is a chat mode, and uistate.TextState's supertype is another class, so neither is joined).
package inputstate;

public interface TextState {
    String getText();
}
