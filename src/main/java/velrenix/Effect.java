/*
 * Declares no members, so implementing it only tags a class with this type.
 */
package velrenix;

public interface Effect {}
