/*
 * Field-less tree search action whose two shared constants, BACK and RETRY, differ only by
 * identity.
 */
package treesearch;

public final class ControlAction implements TreeSearchAction {
    public static final ControlAction BACK = new ControlAction();
    public static final ControlAction RETRY = new ControlAction();
}
