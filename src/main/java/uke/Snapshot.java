/*
 * Empty marker interface that declares no members and serves only as a type.
 */
package uke;

public interface Snapshot {
}
