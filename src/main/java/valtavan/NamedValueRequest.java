/*
 * Request that carries a name and a named payload, both set when constructed and never reassigned.
 */
package valtavan;

public final class NamedValueRequest implements Request {
    public final String name;
    public final payloads.NamedPayload value;

    public NamedValueRequest(String name, payloads.NamedPayload value) {
        this.name = name;
        this.value = value;
    }
}
