// The feed dependency set that zse0/DependencyProvider.lanlaRex supplies (a plain declaration; no user reads a member of it).
package feedapi;

public class LanlaRex {
}
