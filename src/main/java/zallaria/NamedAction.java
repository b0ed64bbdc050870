/*
 * A screen action that also exposes a title string supplied by each subclass.
 */
package zallaria;

public abstract class NamedAction extends ScreenAction {
    public abstract String getTitle();
}
