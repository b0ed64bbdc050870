/*
 * Carries the text that NavigationHandler shows as the restriction popup's title.
 */
package telsaria;

public final class RestrictionPopupCommand implements NavigationCommand {
    public final uitext.TextValue text;

    public RestrictionPopupCommand(uitext.TextValue text) {
        this.text = text;
    }
}
