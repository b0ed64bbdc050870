// The value that veldanix.ValueEvent carries and hands back through getValue() (a member-less marker; no user reads a member of it).
package spheredata;

public interface SphereValue {
}
