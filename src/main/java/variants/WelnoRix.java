/*
 * Implements ExtendedContract as a final class adding no members or state.
 */
package variants;

public final class WelnoRix implements ExtendedContract {
}
