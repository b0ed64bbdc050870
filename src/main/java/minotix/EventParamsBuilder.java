// Shaped for zennotec.LoadFinanceAutoFlow and zennotec.LoadFinanceHome1Flow: params added by key (value may be null), committed, then named ints put.
package minotix;

public interface EventParamsBuilder {
    void addParam(Object key, Object value);

    void commit();

    void putInt(int value, String name);
}
