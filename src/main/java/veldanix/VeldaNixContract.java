/*
 * Interface declaring no members, usable only as a marker type.
 */
package veldanix;

public interface VeldaNixContract {
}
