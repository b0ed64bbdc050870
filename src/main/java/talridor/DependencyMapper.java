/*
 * A single shared mapper that wraps an AppDependencies instance in a new DependencyScope.
 */
package talridor;

import mappers.Mapper;

public final class DependencyMapper extends Mapper {
    public static final DependencyMapper INSTANCE = new DependencyMapper();

    @Override
    public final Object map(Object obj) {
        // Input of any other type throws ClassCastException.
        AppDependencies appDependencies = (AppDependencies) obj;
        return new DependencyScope(appDependencies);
    }
}
