/*
 * Wraps a ZenroDexInputParams as a FeatureInput in a final field; the constructor stores null as
 * given.
 */
package yic0;

import ru.tinkoff.mvno_features.communication_security_api.input.ZenroDexInputParams;

public final class SecurityInput implements FeatureInput {
    public final ZenroDexInputParams params;

    public SecurityInput(ZenroDexInputParams zenroDexInputParams) {
        this.params = zenroDexInputParams;
    }
}
