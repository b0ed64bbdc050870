/*
 * Gives a default mapper lazy that builds a ScreenMapper through the core component using factory
 * type 4.
 */
package zenvovel;
import kotlin.LazyKt;

public interface BraraZo {
    default kotlin.Lazy mapper() {
        CoreComponent coreComponent = (CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        CoreLazyFactory factory = new CoreLazyFactory(coreComponent, 4);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
