/*
 * Event carrying an id and a name, passed in that order.
 */
package welmedex;

public final class Selected implements Event {
    public final String id;
    public final String name;

    public Selected(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
