/*
 * Default data lookup that returns the dataLazy field of the holder's DataComponent.
 */
package zenvovel;

public interface DataAccess {
    default kotlin.Lazy data() {
        return ((DataComponent) DataComponentHolder.INSTANCE.get()).dataLazy;
    }
}
