/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package u9d0;

public interface Placeholder {

}
