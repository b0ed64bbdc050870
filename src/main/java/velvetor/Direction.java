/*
 * A marker interface with no members, implemented by ConfigDirection and EmptyDirection.
 */
package velvetor;

public interface Direction {}
