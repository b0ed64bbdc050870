/*
 * String store in which each value is addressed by both a group and a name.
 */
package threeds;

public interface ParameterStore {
    void addParam(String group, String name, String value);

    String getParamValue(String group, String name);
}
