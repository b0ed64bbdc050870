/*
 * Screen model for navigation that holds only the ActionArgs it was built from.
 */
package webbridge;

public final class NavigateScreenModel extends ScreenModel {
    public final ActionArgs args;

    public NavigateScreenModel(ActionArgs args) {

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
