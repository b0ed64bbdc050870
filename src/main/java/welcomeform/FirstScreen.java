/*
 * A Screen carrying only a name string.
 */
package welcomeform;

public final class FirstScreen implements Screen {
    public final String name;

    public FirstScreen(String name) {
        this.name = name;
    }
}
