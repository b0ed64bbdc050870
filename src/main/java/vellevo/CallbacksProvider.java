/*
 * Component contract with one method that produces a CalraVel.
 */
package vellevo;

import component.Component;

import calravel.CalraVel;

public interface CallbacksProvider extends Component {

    public CalraVel calraVel();
}
