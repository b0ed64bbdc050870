/*
 * A UiAction with no data and no shared instance, so callers construct it.
 */
package transferflow;

public final class CloseAction implements UiAction {
}
