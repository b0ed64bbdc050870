/*
 * Details event pairing an identifier with a name, both fixed at construction.
 */
package velrenix;

public final class NamedDetailsEvent implements DetailsEvent {
    public final String id;
    public final String name;

    public NamedDetailsEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
