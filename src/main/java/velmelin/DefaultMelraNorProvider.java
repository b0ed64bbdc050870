/*
 * MelraNorProvider with no overrides, so melraNor uses the interface default.
 */
package velmelin;

public final class DefaultMelraNorProvider implements MelraNorProvider {
}
