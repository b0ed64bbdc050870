package velletix;

import basecommands.Action;
import basecommands.Navigation;

import kotlin.jvm.functions.Function1;

/** Checks whether a command is a navigation command (kind 0) or an action command (any other kind). */
public final class ActionTypeCheck implements Function1 {
    /**
     * Any kind other than 0 behaves like ACTION.
     */
    public static final ActionTypeCheck ACTION = new ActionTypeCheck(1);
    public static final ActionTypeCheck NAVIGATION = new ActionTypeCheck(0);
    public final int kind;

    public ActionTypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns a Boolean; the argument must be a Navigation for kind 0 and an Action otherwise,
        // or the cast throws.
        switch (this.kind) {
            case 0:
                return (Navigation) obj instanceof NavigationCommand;
            default:
                return (Action) obj instanceof ActionCommand;
        }
    }
}
