/*
 * Empty interface declaring no members; it serves only as a shared type.
 */
package teltano;

public interface ConnectionEffect {
}
