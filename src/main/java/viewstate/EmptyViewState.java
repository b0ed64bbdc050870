/*
 * A ViewState carrying no data; callers can reuse the shared INSTANCE constant.
 */
package viewstate;

public final class EmptyViewState implements ViewState {
    public final static EmptyViewState INSTANCE = new EmptyViewState();
}
