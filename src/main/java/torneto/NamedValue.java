package torneto;

import brokerage.BrokerageType;

import java.io.Serializable;

/**
 * Name and value pair tagged with a brokerage type. It is Serializable, so every field type must
 * stay serializable.
 */
public final class NamedValue implements Serializable {

    public final String name;

    public final String value;

    public final BrokerageType type;

    public NamedValue(String name, String value, BrokerageType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }
}
