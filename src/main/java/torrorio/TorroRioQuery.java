/*
 * Empty marker type shared by the all, primary and secondary query variants.
 */
package torrorio;

public interface TorroRioQuery {
}
