/*
 * Abstract base that declares Element without implementing any of its methods.
 */
package uispec;

public abstract class ElementBase implements Element {
}
