/*
 * Registers a SharedFactory created with id 27 in the static FeatureRegistry when init runs, under
 * this class's own simple name.
 */
package valtaza;

import talnonix.FeatureInitializer;
import featureregistry.FeatureRegistry;
import sharedfactories.SharedFactory;

public final class AccountsRalvoRoFeatureInitializer extends FeatureInitializer {

    public AccountsRalvoRoFeatureInitializer() {
        super("AccountsRalvoRoFeatureInitializer");
    }

    @Override
    public void init() {
        FeatureRegistry.register(new SharedFactory(27));
    }
}
