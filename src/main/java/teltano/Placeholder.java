/*
 * Final class with no fields, methods or explicit constructor.
 */
package teltano;

public final class Placeholder {
}
