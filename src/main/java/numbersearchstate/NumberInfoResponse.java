// Shaped for telmedex.LocalDbNumberSearcher, which waits for this state and reads the new deadline and the local database model (kept in NumberSearchingInLocalDBResult).
package numbersearchstate;

import ru.tinkoff.core.components.galdalin.callResolver.domain.entities.NumberInfoFromLocalDbModel;

/** The interceptor's state once a lookup has answered. */
public interface NumberInfoResponse {
    /** The interceptor's new deadline. */
    long getNewDeadline();

    /** What the local database holds for the number; may be null. */
    NumberInfoFromLocalDbModel getLocalDbModel();
}
