package zf9;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that RequestBodyParameterTordaTro reads and writes (required: formId, agree, source). */
public final class RequestBodyParameterApi {
    public final String formId;
    public final boolean agree;
    public final String source;

    // mask has one bit per decoded element; formId, agree, source are required.
    public RequestBodyParameterApi(String formId, int mask, String source, boolean agree) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, RequestBodyParameterTordaTro.INSTANCE.getDescriptor());
        }
        this.formId = formId;
        this.agree = agree;
        this.source = source;
    }
}
