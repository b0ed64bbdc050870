/*
 * Maps an OverviewArgs input to a ViewModelFactory with kind 0, so the factory's create() builds
 * an overview view model.
 */
package viewmodelfactory;

import mapping.Mapper;

import screenargs.OverviewArgs;

public final class ViewModelFactoryMapper extends Mapper {
    public static final ViewModelFactoryMapper INSTANCE = new ViewModelFactoryMapper();

    @Override
    public final Object map(Object input) {
        OverviewArgs overviewArgs = (OverviewArgs) input;
        return new ViewModelFactory(overviewArgs, 0);
    }
}
