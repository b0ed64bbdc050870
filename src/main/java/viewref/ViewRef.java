/*
 * Marker interface with no methods, implemented by screen refs and view ids.
 */
package viewref;

public interface ViewRef {}
