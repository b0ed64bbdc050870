/*
 * Owns one StateContainer, created with the store and held in a final field.
 */
package vpn;

import obvevik.StateContainer;

public final class Store {
    public final StateContainer state = new StateContainer();
}
