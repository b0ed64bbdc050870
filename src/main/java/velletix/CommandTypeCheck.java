/*
 * Predicate that returns Boolean true when a Command is an AccountCommand. Null yields false, and
 * a non-Command throws ClassCastException at the cast.
 */
package velletix;

import basecommands.Command;

import kotlin.jvm.functions.Function1;

public final class CommandTypeCheck implements Function1 {
    public static final CommandTypeCheck INSTANCE = new CommandTypeCheck();

    @Override
    public final Object invoke(Object obj) {
        return (Command) obj instanceof AccountCommand;
    }
}
