/*
 * Marker interface that adds no members to TextFieldStyle.
 */
package textfield;

public interface TextFieldStyleProvider extends TextFieldStyle {
}
