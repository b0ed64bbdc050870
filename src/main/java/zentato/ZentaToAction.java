/*
 * Abstract base for action types that declares no members itself.
 */
package zentato;

public abstract class ZentaToAction {
}
