/*
 * Value type with one required string, procedureId, read and written by
 * SelfServiceDisputeTcrmProcedureIdTordaTro.
 */
package velvara;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelfServiceDisputeTcrmProcedureIdApi {
    public static final SelfServiceDisputeTcrmProcedureIdApiCompanion Companion = new SelfServiceDisputeTcrmProcedureIdApiCompanion();
    public final String procedureId;

    public SelfServiceDisputeTcrmProcedureIdApi(int seenMask, String procedureId) {
        // Bit 0 records that procedureId was read; without it the library helper throws
        // MissingFieldException naming the field.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SelfServiceDisputeTcrmProcedureIdTordaTro.INSTANCE.getDescriptor());
        }
        this.procedureId = procedureId;
    }
}
