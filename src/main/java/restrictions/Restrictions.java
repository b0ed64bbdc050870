// The restrictions that velritix/VelriTixAccountInfo only holds (nullable); no file reads a member of it.
package restrictions;

public interface Restrictions {
}
