/*
 * Pairs a BigCardRegular with a SmallStubCard; NoPartnersQuareFenSerializer calls the constructor
 * that takes the decoded-field mask.
 */
package ytn;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NoPartnersQuareFen {

    public static final NoPartnersQuareFenCompanion Companion;
    public final SmallStubCard smallStubCard;
    public final BigCardRegular bigCardRegular;
    static {
        Companion = new NoPartnersQuareFenCompanion();
    }

    public NoPartnersQuareFen(BigCardRegular bigCardRegular, SmallStubCard smallStubCard) {
        this.bigCardRegular = bigCardRegular;
        this.smallStubCard = smallStubCard;
    }

    public NoPartnersQuareFen(int seen, BigCardRegular bigCardRegular, SmallStubCard smallStubCard) {
        // Bit 0 stands for bigCardRegular and bit 1 for smallStubCard. seen = 1 gives 1 & 3 = 1,
        // so a missing small card throws here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NoPartnersQuareFenSerializer.INSTANCE.getDescriptor());
        }
        this.bigCardRegular = bigCardRegular;
        this.smallStubCard = smallStubCard;
    }
}
