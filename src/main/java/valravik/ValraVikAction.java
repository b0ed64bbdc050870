/*
 * Base type for the actions passed to the success view model's onAction.
 */
package valravik;

public abstract class ValraVikAction {

    public ValraVikAction() {
    }
}
