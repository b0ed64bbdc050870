/*
 * Declares no members, so it only gives implementers a shared type.
 */
package welsaria;

public interface ActionHandler {
}
