/*
 * Contract for objects that expose an EntityId through getId.
 */
package uke;

public interface HasId {
    EntityId getId();
}
