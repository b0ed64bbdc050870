/*
 * Abstract view-state layer over BaseState that inherits its default parameters and adds nothing.
 */
package widgets;

public abstract class BaseViewState extends BaseState {
}
