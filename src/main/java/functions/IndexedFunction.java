// The child serializer that telvabex.Content's lazy slot builds by id: 14 is its screens, a List<Screen>.
package functions;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import telvabex.ScreenSerializer;

/**
 * Builds the value chosen by id. 14 is a list of screens, each read by the screen's own
 * serializer. Its other ids (0 for valraro.FenriVexProvider, 5 for teltevan.AlraLinFactory, 9
 * for torvatia.LogDispatcher and velriza.GarbeRexMapper, 18 for velnonex.DragAndDropController,
 * 26 and 27 for velviro.CreateSubscriptionVelviRoPresenter) are functions of other kinds that no
 * file describes, so they throw.
 */
public final class IndexedFunction implements Function0<Object> {
    public final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 14:
                return new ArrayListSerializer(ScreenSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
