/*
 * Predicate function objects that report whether a value is a ScreenAction or a NavigationCommand,
 * with the check chosen by the stored type code.
 */
package telsaria;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_SCREEN_ACTION = new TypeCheck(0);
    public static final TypeCheck IS_NAVIGATION_COMMAND = new TypeCheck(1);

    public final int type;

    public TypeCheck(final int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        // 0 filters screen actions, any other type filters navigation commands
        switch (type) {
            case 0:
                // The Boolean result is autoboxed because invoke must return Object.
                return (arch.Action) o instanceof ScreenAction;
            default:
                return (arch.Command) o instanceof NavigationCommand;
        }
    }
}
