/*
 * Contract for a component that supplies a ResultRepository.
 */
package wiring;

import component.Component;

import results.ResultRepository;

public interface ResultSource extends Component {
    ResultRepository resultRepository();
}
