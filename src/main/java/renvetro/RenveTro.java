// A map point, as welravex/Content holds, compares and prints it, reading no member of it: a member-less marker.
package renvetro;

public interface RenveTro {
}
