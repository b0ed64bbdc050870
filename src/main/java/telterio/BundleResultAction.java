/*
 * Immutable outcome of a bundle operation, paired with the id, target and status it was for; the
 * navigator reads all four to choose where to go next.
 */
package telterio;

public final class BundleResultAction implements BundleAction {
    public final String id;
    public final bundlemodel.BundleTarget target;
    /**
     * Read only when the result is a success, and then matched by ordinal rather than by name.
     */
    public final bundlemodel.BundleStatus status;
    public final bundleresult.BundleResult result;

    public BundleResultAction(String id, bundlemodel.BundleTarget target, bundlemodel.BundleStatus status,
            bundleresult.BundleResult result) {
        this.id = id;
        this.target = target;
        this.status = status;
        this.result = result;
    }

    public final String getId() {
        return this.id;
    }

    public final bundleresult.BundleResult getResult() {
        return this.result;
    }

    public final bundlemodel.BundleTarget getTarget() {
        return this.target;
    }

    public final bundlemodel.BundleStatus getStatus() {
        return this.status;
    }
}
