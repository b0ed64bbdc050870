// The values that vellelix.Content's lazy slot and tmsg.TmsgLogger's remote logger build by id: 25 is Content's screens, a List<Screen>.
package jalrivio;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import vellelix.ScreenSerializer;

/**
 * Builds the value chosen by id. 25 is a list of the screens of EltaNoContent166578FeatureData,
 * each read by vellelix.ScreenSerializer (Content and Screen are the two nested models of that
 * serial name). Id 2 is TmsgLogger's RemoteLogger, and no file shows which logger it is or how it
 * is made, so it is not known.
 */
public final class LazyValueFactory implements Function0<Object> {
    public final int id;

    public LazyValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 25:
                return new ArrayListSerializer(ScreenSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
