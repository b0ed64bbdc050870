/*
 * Contract for a component that supplies the ValueStream.
 */
package wiring;

import component.Component;

import streams.ValueStream;

public interface StreamSource extends Component {
    ValueStream stream();
}
