/*
 * Declares a component that supplies a StateReader and a StateObserver.
 */
package wiring;

import component.Component;

import statelisteners.StateObserver;

import statereaders.StateReader;

public interface ServiceBundle extends Component {
    StateReader stateReader();

    StateObserver stateObserver();
}
