/*
 * Contract for a component that supplies the assembled ModuleSet.
 */
package wiring;

import component.Component;

import moduleset.ModuleSet;

public interface ModuleListSource extends Component {
    ModuleSet moduleSet();
}
