/*
 * Marker interface with no members, so it declares nothing to implement.
 */
package zendatix;

public interface ZendaTixDependencies {

}
