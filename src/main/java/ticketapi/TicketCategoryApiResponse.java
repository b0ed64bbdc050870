package ticketapi;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through TicketCategoryApiResponseSerializer. Required: ticketGroups.
 */
@Serializable
public final class TicketCategoryApiResponse {
    public static final TicketCategoryApiResponseCompanion Companion = new TicketCategoryApiResponseCompanion();

    public final List ticketGroups;

    public TicketCategoryApiResponse(int seen, List ticketGroups) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TicketCategoryApiResponseSerializer.INSTANCE.getDescriptor());
        }
        this.ticketGroups = ticketGroups;
    }
}
