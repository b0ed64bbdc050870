// The result that telterio/BundleResultAction holds and telterio/BundleActionNavigator tells apart by its kind (a marker; no user reads a member of it).
package bundleresult;

public interface BundleResult {
}
