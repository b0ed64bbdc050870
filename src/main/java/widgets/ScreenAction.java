/*
 * Screen event subtype that marks actions; it declares no members of its own.
 */
package widgets;

public interface ScreenAction extends ScreenEvent {
}
