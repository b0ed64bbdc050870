// The decoration of a text field: textfield.TextFieldDecoratorBox only extends it (a marker); the topPadding that the compiled Compose files call waits for them.
package textfield;

public interface TextFieldDecoration {
}
