/*
 * Declares a single conversion from a RemoteIcon into the MvnoRemoteIconV2 model.
 */
package zalnezo;

import iconmodel.RemoteIcon;

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2;

public interface RemoteIconMapper {
    MvnoRemoteIconV2 map(RemoteIcon source);
}
