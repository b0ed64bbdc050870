/*
 * Data-free help Action, used through its shared INSTANCE field.
 */
package welsano;

public final class OpenHelp implements Action {
    public static final OpenHelp INSTANCE = new OpenHelp();
}
