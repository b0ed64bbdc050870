/*
 * Empty root identifier type, extended by EntityId and declaring no members.
 */
package uke;

public interface Identifier {
}
