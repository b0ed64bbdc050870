/*
 * A shared singleton store whose lookup returns null for every key.
 */
package valuestore;

public final class EmptyStore extends ValueStore {

    public static final EmptyStore INSTANCE = new EmptyStore();

    @Override
    public final Object get(StoreKey key) {
        return null;
    }
}
