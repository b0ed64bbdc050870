/*
 * Declares an empty abstract base class with no fields or methods.
 */
package valberex;

public abstract class ValbeRexBase {
}
