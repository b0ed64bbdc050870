/*
 * Pairs a String name with a Payload value, both fixed once constructed.
 */
package usecases;

import model.Payload;

public final class NamedHolder {
    public final String name;
    public final Payload value;

    public NamedHolder(String name, Payload value) {
        this.name = name;
        this.value = value;
    }
}
