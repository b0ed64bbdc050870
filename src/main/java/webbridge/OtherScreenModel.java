/*
 * Screen model for the "other" case that holds only the ActionArgs it was built from.
 */
package webbridge;

public final class OtherScreenModel extends ScreenModel {
    public final ActionArgs args;

    public OtherScreenModel(ActionArgs args) {

        this.args = args;
    }

    public final ActionArgs args() {
        return this.args;
    }
}
