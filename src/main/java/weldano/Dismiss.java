/*
 * Stateless singleton screen action that ClickHandler sends for every non-confirm click.
 */
package weldano;

public final class Dismiss implements ScreenAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
