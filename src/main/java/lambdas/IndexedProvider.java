// The serializers that weltevel.ProBundleActivated and weltevel.WelteVelFeature make lazily by id; only 26 is known: ProBundleActivated's object serializer, as weltevel.EventCompanion pairs it.
package lambdas;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

import weltevel.ProBundleActivated;
import weltevel.WelteVelActivityEvent;

/**
 * Makes the value chosen by id. 26 is the serializer of the ProBundleActivated object under its
 * serial name "bundle-activated-pro", annotated, as weltevel.EventCompanion builds it, with the
 * "eventType" class discriminator that its parent WelteVelActivityEvent declares. 27, which
 * WelteVelFeature passes to its feature descriptor, is not known: no file shows what it makes.
 */
public final class IndexedProvider implements Function0<Object> {
    public final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 26:
                return new ObjectSerializer("bundle-activated-pro", ProBundleActivated.INSTANCE, new Annotation[]{WelteVelActivityEvent.class.getAnnotation(JsonClassDiscriminator.class)});
            default:
                throw new IllegalStateException("No value with id " + id);
        }
    }
}
