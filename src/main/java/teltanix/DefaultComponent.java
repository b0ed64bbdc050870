/*
 * Adds nothing, so every call runs Component's default methods.
 */
package teltanix;

public final class DefaultComponent implements Component {
}
