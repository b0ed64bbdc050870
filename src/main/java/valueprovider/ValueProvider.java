/*
 * Declares the single-method contract through which callers obtain a ValueModel.
 */
package valueprovider;

import valuemodel.ValueModel;

public interface ValueProvider {
    ValueModel provide();
}
