// How a web view screen navigates, as veltato/NavigationBehaviorSerializer.java reads and writes it (by constant name); NAVIGATE_TO, the default, is the only constant a file names.
package veltato;

public enum NavigateMode {
    NAVIGATE_TO,
}
