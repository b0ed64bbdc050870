/*
 * Holds the SyviVoDependencies passed in; OfferViewModel builds one for its action handler.
 */
package tie0;

import offerdeps.SyviVoDependencies;

public final class BraneTor {

    public final SyviVoDependencies dependencies;

    public BraneTor(SyviVoDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
