/*
 * Two stateless singleton actions, told apart only by object identity.
 */
package wrongdata;

public final class WrongDataSimpleAction implements WrongDataAction {

    public static final WrongDataSimpleAction FIRST = new WrongDataSimpleAction();

    public static final WrongDataSimpleAction SECOND = new WrongDataSimpleAction();
}
