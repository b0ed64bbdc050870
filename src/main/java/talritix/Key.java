/*
 * Provides one shared component store, built with argument 0, which AppDependencies casts to the
 * status component API.
 */
package talritix;

public final class Key extends holder.ComponentStore {
    public static final Key INSTANCE = new Key(0);

    public Key(int i) {
        super(i);
    }
}
