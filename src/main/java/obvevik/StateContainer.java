// Held by vpn/Store, which makes its own with no arguments; no file reads a member of it.
package obvevik;

public class StateContainer {
}
