// Parent of a screen's specs: tiles/DefaultScreenSpec.java extends it (a member-less singleton) and overrides nothing.
package screenkit;

public abstract class ScreenSpec {
}
