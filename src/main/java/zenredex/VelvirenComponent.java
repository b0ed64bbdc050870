package zenredex;

import autopaymentsapi.VelvirenApi;

import component.Component;

/**
 * Component that hands the velviren API to its dependents.
 */
public interface VelvirenComponent extends Component {
    VelvirenApi velvirenApi();
}
