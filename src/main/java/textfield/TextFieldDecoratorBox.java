/*
 * Marker interface that adds no members to TextFieldDecoration.
 */
package textfield;

public interface TextFieldDecoratorBox extends TextFieldDecoration {
}
