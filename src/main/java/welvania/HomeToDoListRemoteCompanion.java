/*
 * Gives access to the enum's serializer, and each call returns the shared
 * HomeToDoListRemoteSerializer.INSTANCE rather than a fresh object.
 */
package welvania;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.payments.melverel.HomeToDoListRemote192391FeatureValue;

public final class HomeToDoListRemoteCompanion {

    public final KSerializer<HomeToDoListRemote192391FeatureValue> serializer() {
        return HomeToDoListRemoteSerializer.INSTANCE;
    }

}
