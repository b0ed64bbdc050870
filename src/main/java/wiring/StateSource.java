/*
 * Contract for a component that supplies a StateHandle.
 */
package wiring;

import component.Component;

import states.StateHandle;

public interface StateSource extends Component {
    StateHandle stateHandle();
}
