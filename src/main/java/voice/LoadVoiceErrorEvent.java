/*
 * Player event carrying a LoadVoiceApiException; VoicePlayback.e sends it with null when none is
 * found.
 */
package voice;

import ru.tinkoff.secretary.domain.models.exceptions.LoadVoiceApiException;

public final class LoadVoiceErrorEvent extends PlayerEvent {

    public LoadVoiceErrorEvent(LoadVoiceApiException error) {
        this.error = error;
    }
    public final LoadVoiceApiException error;
}
