/*
 * Notice event carrying a title and message pair, both plain strings.
 */
package transferflow;

public final class Prompt extends Notice {
    public final String title;
    public final String message;

    public Prompt(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
