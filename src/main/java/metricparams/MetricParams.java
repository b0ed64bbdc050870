// Shaped for welsaria/WelsaRiaRequestEvent's fillAttributes: attributes are added (value may be null), values go in as
// put(value, key), and commit() ends the filling.
package metricparams;

public interface MetricParams {
    void addAttribute(Object attribute, Object value);

    void put(Object value, String key);

    void commit();
}
