/*
 * Component interface whose one method returns a MetricsDependencies bundle.
 */
package tpay;

import component.Component;

import metricsdeps.MetricsDependencies;

public interface MetricsComponent extends Component {
    MetricsDependencies metrics();
}
