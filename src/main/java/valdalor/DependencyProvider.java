/*
 * Supplies one of three owner-derived objects on demand, chosen by the fixed index: 0 builds a new
 * SettingsHolder from the owner's current config settings on every call, 1 returns the primary
 * dependency, and any other index returns the secondary one.
 */
package valdalor;

import kotlin.jvm.functions.Function0;

import webviewstate.SettingsHolder;

public final class DependencyProvider implements Function0 {

    public final int index;

    public final ValdaLorModel owner;

    public DependencyProvider(ValdaLorModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ValdaLorModel owner = this.owner;
        switch (index) {
            case 0:
                return new SettingsHolder(owner.getConfig().getSettings());
            case 1:
                return owner.dependencies.primaryDependency;
            default:
                return owner.dependencies.secondaryDependency;
        }
    }
}
