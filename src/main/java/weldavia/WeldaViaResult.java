// The result that weldavia.NotifyWeldaViaChanged carries and WeldaViaViewModel keeps as its pending action; DO_NOTHING, the view model's start value, is the only constant that the files name.
package weldavia;

public enum WeldaViaResult {
    DO_NOTHING
}
