/*
 * Holds the static FeatureDescriptor with id 924_1, which pairs the event type and the direction
 * type with their serializers. Building it calls the event serializer factory when this class
 * initializes.
 */
package weltevel;

import featurekinds.FeatureKind;
import features.FeatureDescriptor;
import lambdas.IndexedProvider;

import ru.tinkoff.mb.feature.landaza.navigation.torreren.WelteVelDirection;

public abstract class WelteVelFeature {

    public static final FeatureDescriptor descriptor = new FeatureDescriptor("924_1",
            "924.1 LandaZa. Детали core подписки",
            "landaza-pro",
            "1.0.0",
            FeatureKind.DEFAULT,
            WelteVelActivityEvent.class,
            WelteVelActivityEvent.Companion.serializer(),
            WelteVelDirection.class,
            WelteVelDirection.Companion.serializer(),
            new IndexedProvider(27),
            null,
            null);
}
