/*
 * Navigation request carrying one text value, which EventNavigator passes into the DalreTor
 * screen.
 */
package telrizo;

public final class DalreTorNavigation implements Navigation {

    public final String text;

    public DalreTorNavigation(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
