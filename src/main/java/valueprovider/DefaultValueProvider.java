/*
 * Implements ValueProvider by building a new ValueModel from 0 on each call.
 */
package valueprovider;

import valuemodel.ValueModel;

public final class DefaultValueProvider implements ValueProvider {
    @Override
    public final ValueModel provide() {
        return new ValueModel(0);
    }
}
