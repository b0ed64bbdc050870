/*
 * Gives a feature component access to its parent: id 0 builds a callback handler from the app's
 * callback registry, and any other id wraps the parent component in ParentDependencies.
 */
package zaldetia;

import di.InstanceSource;

import callbacks.CallbackHandler;

public final class ParentSwitchingProvider implements InstanceSource {
    public final int id;
    public final soltanix.FeatureComponent component;

    public ParentSwitchingProvider(soltanix.FeatureComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        int id = this.id;
        soltanix.FeatureComponent component = this.component;
        switch (id) {
            case 0:
                // Reaching the registry takes two casts, so component.parent must be a
                // ParentComponent and its appComponent an AppComponentImpl.
                return new CallbackHandler(((appcomponent.AppComponentImpl) ((parentcomponents.ParentComponent) component.parent).appComponent).callbackRegistry(), 21);
            default:
                return new parentdeps.ParentDependencies((parentcomponents.ParentComponent) component.parent);
        }
    }
}
