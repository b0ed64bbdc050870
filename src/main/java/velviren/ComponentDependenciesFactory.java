/*
 * Creates the feature's component API: type 0 gives a new ComponentDalviBex, and any other type
 * gives a SecondaryComponentApi.
 */
package velviren;

public final class ComponentDependenciesFactory extends componentfactory.BaseComponentFactory {
    public static final ComponentDependenciesFactory PRIMARY = new ComponentDependenciesFactory(0);
    public static final ComponentDependenciesFactory SECONDARY = new ComponentDependenciesFactory(1);
    public final int type;

    public ComponentDependenciesFactory(int i) {
        super(1);
        this.type = i;
    }

    @Override
    public final componentapi.ComponentApi create() {
        // Each call builds a fresh instance; SECONDARY and any type other than 0 take the default
        // branch.
        switch (this.type) {
            case 0:
                return new ComponentDalviBex();
            default:
                return new SecondaryComponentApi();
        }
    }
}
