/*
 * Concrete Defaults that adds nothing, so it inherits the default style provider unchanged.
 */
package wiring;

public final class DefaultsImpl implements Defaults {
}
