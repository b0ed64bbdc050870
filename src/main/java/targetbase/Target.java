// Parent of a target: targets/DefaultTarget.java extends it (a member-less singleton) and overrides nothing.
package targetbase;

public abstract class Target {
}
