// The kernel that tellalio/Dependencies holds (a plain declaration; no user reads a member of it).
package kernel;

public class Kernel {
}
