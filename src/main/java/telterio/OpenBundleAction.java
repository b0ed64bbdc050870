/*
 * Immutable request to open the TorreRen screen for a bundle id; the navigator turns the target's
 * ordinal into the screen source.
 */
package telterio;

public final class OpenBundleAction implements BundleAction {
    public final String id;
    public final bundlemodel.BundleTarget target;

    public OpenBundleAction(String id, bundlemodel.BundleTarget target) {
        this.id = id;
        this.target = target;
    }

    public final String getId() {
        return this.id;
    }

    public final bundlemodel.BundleTarget getTarget() {
        return this.target;
    }
}
