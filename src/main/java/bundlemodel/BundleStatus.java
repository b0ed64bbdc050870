// The bundle status that telterio/BundleResultAction holds: telterio/TelteRioBinder compares it with AVAILABLE and BundleActionNavigator switches on its ordinal (an enum holding only the AVAILABLE that files name).
package bundlemodel;

public enum BundleStatus {
    AVAILABLE
}
