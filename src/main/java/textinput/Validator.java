/*
 * Declares a check that answers true or false for a TextInput.
 */
package textinput;

public interface Validator {
    boolean validate(TextInput input);
}
