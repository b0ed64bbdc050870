/*
 * Field-less command, reached through one shared static instance.
 */
package zalvaro;

public final class ResetCommand implements Command {
   public static final ResetCommand INSTANCE = new ResetCommand();
}
