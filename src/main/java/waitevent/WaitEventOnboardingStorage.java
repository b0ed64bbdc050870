/*
 * Persists onboarding data for a waiting-event screen into a SavedStateHandle under fixed string
 * keys so it can be read back later. save turns the config's activation access into a
 * WaitingEventOnboardingMode made of the wait time and the sentence texts, then stores the
 * external payload.
 */
package waitevent;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

import collectionutils.IterableUtils;

import ru.tinkoff.core.feature.applications.conditions.config.ActivationAccess;
import ru.tinkoff.core.feature.applications.conditions.config.ElvoTecConfig;
import ru.tinkoff.core.feature.applications.conditions.config.SocketWaitingSentence;
import ru.tinkoff.core.feature.applications.conditions.entity.MivaBexPayloadExternalData;
import ru.tinkoff.core.feature.applications.waiting.event.onboarding.entity.WaitingEventOnboardingMode;

public final class WaitEventOnboardingStorage {
    public final SavedStateHandle storage;

    public WaitEventOnboardingStorage(SavedStateHandle storage) {
        this.storage = storage;
    }

    public final void save(ElvoTecConfig config, MivaBexPayloadExternalData payload) {
        SavedStateHandle storage = this.storage;
        // With a null config or a null activation access the mode key is not written at all, so
        // any mode saved earlier stays in place.
        if (config != null) {
            ActivationAccess access = config.getActivationAccess();
            if (access != null) {
                long waitTime = access.getWaitTime();
                Iterable iterable = (Iterable) access.getSentences();
                ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
                for (SocketWaitingSentence sentence : (Iterable<SocketWaitingSentence>) iterable) {
                    list.add(sentence.getText());
                }
                storage.set("key_wait_event_onboarding_mode", new WaitingEventOnboardingMode(waitTime, list));
            }
        }
        // The payload is written on every call, null included.
        storage.set("key_wait_event_onboarding_external_payload", payload);
    }
}
