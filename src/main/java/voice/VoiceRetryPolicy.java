/*
 * Load error policy that returns a fixed constant for errors caused by a LoadVoiceApiException and
 * otherwise defers to the superclass c.
 */
package voice;

import co.a0_2;
import co.v_2;

import ru.tinkoff.secretary.domain.models.exceptions.LoadVoiceApiException;

public final class VoiceRetryPolicy extends v_2 {
    @Override
    public long c(a0_2 loadErrorInfo) {
        LoadVoiceApiException apiException = null;
        // The search starts at the cause of the error held in a, not at that error itself.
        Throwable throwable = loadErrorInfo.a.getCause();

        while(throwable != null) {
            if (throwable instanceof LoadVoiceApiException) {
                apiException = (LoadVoiceApiException) throwable;
                break;
            }

            throwable = throwable.getCause();
        }

        if (apiException != null) {
            return -9223372036854775807L;
        } else {
            return super.c(loadErrorInfo);
        }
    }
}
