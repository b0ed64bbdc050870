// Shaped for torlafen/ActionInvoker, which hands the tranches widget's actions to it one by one with dispatch(action), in order; it reads nothing else of it.
package trancheswidgetstate;

/**
 * The store of the tranches widget: it takes the actions that the widget's controls send.
 */
public interface TorlaFenStore {
    void dispatch(Object action);
}
