package velnerio;

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio;

/**
 * Callback for a new VelneRio; a dispatcher can pass one config on to many of these.
 */
public interface VelneRioListener {
    void accept(VelneRio config);
}
