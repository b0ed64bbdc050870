/*
 * Another Screen that holds nothing but a name string.
 */
package welcomeform;

public final class SecondScreen implements Screen {
    public final String name;

    public SecondScreen(String name) {
        this.name = name;
    }
}
