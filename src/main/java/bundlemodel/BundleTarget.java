// Where a bundle action leads: telterio/OpenBundleAction and BundleResultAction hold one, and BundleActionNavigator switches on its ordinal (0 and 1); an enum with no constant, as no file names one.
package bundlemodel;

public enum BundleTarget {
}
