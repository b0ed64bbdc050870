/*
 * Pairs the bank and invest role sets. TDaldeDexConfidantsRolesSerializer decodes both and hands
 * this constructor a mask in which bit 0 marks bankRoles and bit 1 marks investRoles, and both are
 * required.
 */
package trustee;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TDaldeDexConfidantsRoles {
    public static final TDaldeDexConfidantsRolesCompanion Companion = new TDaldeDexConfidantsRolesCompanion();
    public final TDaldeDexBankRoles bankRoles;
    public final TDaldeDexInvestRoles investRoles;

    static {
        // Reading these static fields forces TDaldeDexInvestRoles and TDaldeDexBankRoles to
        // initialize when this class does.
        TDaldeDexInvestRolesCompanion investRolesCompanion = TDaldeDexInvestRoles.Companion;
        TDaldeDexBankRolesCompanion bankRolesCompanion = TDaldeDexBankRoles.Companion;
    }

    /**
     * Mask 3 needs both bits. A mask of 1, with only bankRoles seen, gives 1 & 3 = 1 and throws
     * before any field is set.
     */
    public TDaldeDexConfidantsRoles(int seen, TDaldeDexBankRoles bankRoles, TDaldeDexInvestRoles investRoles) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TDaldeDexConfidantsRolesSerializer.INSTANCE.getDescriptor());
        }
        this.bankRoles = bankRoles;
        this.investRoles = investRoles;
    }
}
