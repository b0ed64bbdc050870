/*
 * Empty marker interface declaring no methods for implementers to provide.
 */
package targets;

public interface Tagged {
}
