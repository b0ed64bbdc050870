/*
 * Event holding a single string value for a title.
 */
package zalmeria;

public final class Title extends Event {
    public final String value;

    public Title(String value) {
        super();
        this.value = value;
    }
}
