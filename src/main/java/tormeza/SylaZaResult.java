/*
 * Common type implemented by SylaZaSuccess, SylaZaFailure and WelmeVelResult.
 */
package tormeza;

public interface SylaZaResult {
}
