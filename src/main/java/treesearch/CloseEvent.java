/*
 * Stateless tree search event with no fields, exposed as one shared INSTANCE.
 */
package treesearch;

public final class CloseEvent implements TreeSearchEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
