// Marker for the business pages' dependencies: talvatec.BusinessComponent extends it (with componentapi.ComponentApi) and adds nothing.
package businesspages;

public interface BusinessPageDependencies {
}
