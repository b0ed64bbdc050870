/*
 * Identifier subtype, used as the id type that HasId returns.
 */
package uke;

public interface EntityId extends Identifier {
}
