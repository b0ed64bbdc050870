/*
 * Abstract base with no members, extended by the exact, fixed and relative sizing variants.
 */
package uispec;

public abstract class Sizing {

}
