/*
 * Declares no members; FreezeInFlightUseCase implements it as a type tag.
 */
package welsaria;

public interface FreezeStep {
}
