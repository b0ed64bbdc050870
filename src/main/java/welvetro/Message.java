/*
 * Root marker type; UiEvent and Update both extend it.
 */
package welvetro;

public interface Message {
}
