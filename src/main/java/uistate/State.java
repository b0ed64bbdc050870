package uistate;

/**
 * Root marker type that both ViewState and ResultState extend.
 */
public interface State {
}
