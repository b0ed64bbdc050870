/*
 * Details event carrying one identifier string, fixed at construction.
 */
package velrenix;

public final class IdEvent implements DetailsEvent {
    public final String id;

    public IdEvent(String str) {
        this.id = str;
    }
}
