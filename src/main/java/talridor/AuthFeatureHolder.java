/*
 * Holds one AuthFeature reference in a public final field, set once when constructed.
 */
package talridor;

import ru.tinkoff.mb.feature.auth.impl.AuthFeature;

public final class AuthFeatureHolder {

    public final AuthFeature feature;

    public AuthFeatureHolder(AuthFeature feature) {
        super();
        this.feature = feature;
    }
}
