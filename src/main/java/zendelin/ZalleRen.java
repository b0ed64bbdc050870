/*
 * Holds a type, title, description and SyreVik extra, filled from decoded input through a
 * constructor that takes a presence bit mask. Any optional field absent from the mask is forced to
 * null.
 */
package zendelin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$ZalleRen$Type;

@Serializable
public final class ZalleRen {
    public static final ZalleRenCompanion Companion = new ZalleRenCompanion();

    public final LoyaltyProgramRemote$ZalleRen$Type type;
    public final String title;
    public final String description;
    public final SyreVik extra;

    // The int holds a bit mask of the fields present in the input
    public ZalleRen(int var, LoyaltyProgramRemote$ZalleRen$Type type, String title, String description, SyreVik extra) {
        // Bits 1 and 2 must both be set, or the missing-field exception is raised. For example,
        // var 7 passes, keeps description and nulls extra, while var 5 fails because 5 & 3 = 1.
        if (3 != (var & 3)) {
            PluginExceptionsKt.throwMissingFieldException(var, 3, ZalleRenSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        // The passed argument is ignored whenever bit 4 is clear, and the same rule applies to
        // extra with bit 8.
        if ((var & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((var & 8) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }
}
