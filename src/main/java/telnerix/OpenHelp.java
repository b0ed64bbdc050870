/*
 * Stateless action that requests opening help, shared through its single INSTANCE.
 */
package telnerix;

public final class OpenHelp extends Action {
    public static final OpenHelp INSTANCE = new OpenHelp();
}
