/*
 * Exposes the shared SelfServiceDisputeTcrmProcedureIdTordaTro singleton as the serializer for
 * SelfServiceDisputeTcrmProcedureIdApi.
 */
package velvara;

import kotlinx.serialization.KSerializer;

public final class SelfServiceDisputeTcrmProcedureIdApiCompanion {
    public final KSerializer<SelfServiceDisputeTcrmProcedureIdApi> serializer() {
        return SelfServiceDisputeTcrmProcedureIdTordaTro.INSTANCE;
    }
}
