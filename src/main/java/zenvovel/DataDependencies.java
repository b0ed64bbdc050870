/*
 * Default detailsScenario asks the core component for a new DetailsScenario lazy.
 */
package zenvovel;

public interface DataDependencies {
    default kotlin.Lazy detailsScenario() {
        return ((CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get()).createDetailsScenario();
    }
}
