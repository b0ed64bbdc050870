/*
 * Turns a FactoryDependencies object into a new ViewModelFactory, through the mapper exposed as
 * static INSTANCE.
 */
package vmfactory;

import mappers.Mapper;

public final class ViewModelFactoryMapper extends Mapper {
    public static final ViewModelFactoryMapper INSTANCE = new ViewModelFactoryMapper();

    @Override
    public Object map(Object obj) {
        // Input that is not a FactoryDependencies throws ClassCastException, but null passes the
        // cast unchanged.
        FactoryDependencies dependencies = (FactoryDependencies) obj;
        return new ViewModelFactory(dependencies);
    }
}
