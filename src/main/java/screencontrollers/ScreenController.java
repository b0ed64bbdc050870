// The controller that talveza.AddressScreenFactory builds for the address screen (a member-less marker; wellaro/MergedLambda.kt's setEnabled stays out).
package screencontrollers;

public interface ScreenController {
}
