/*
 * Navigation request whose text EventNavigator resolves into the onboarding image, or omits when
 * null.
 */
package telrizo;

public final class ElroRoNavigation implements Navigation {

    public final String text;

    public ElroRoNavigation(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
