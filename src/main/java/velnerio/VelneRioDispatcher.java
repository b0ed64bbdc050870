/*
 * Passes one VelneRio config to every listener in its public list, in list order, synchronously on
 * the caller's thread.
 */
package velnerio;

import java.util.ArrayList;

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio;

public final class VelneRioDispatcher implements VelneRioListener {
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void accept(VelneRio config) {
        for (VelneRioListener listener : (ArrayList<VelneRioListener>) this.listeners) {
            listener.accept(config);
        }
    }
}
