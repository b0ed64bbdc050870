// Whether a screen is tracked, for telsatec.NativeTechnologyScreen (its default, TRACKABLE, the only constant a file
// names in this package).
package tracking;

public enum Trackability {
    TRACKABLE
}
