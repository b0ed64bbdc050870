package x6e0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CompanyZalviNixResponseSerializer reads and writes (required: company, requestId, resultCode, resultMessage, success). */
public final class CompanyZalviNixResponse {
    public final Company company;
    public final String requestId;
    public final int resultCode;
    public final String resultMessage;
    public final boolean success;

    // mask has one bit per decoded element; company, requestId, resultCode, resultMessage, success are required.
    public CompanyZalviNixResponse(int mask, Company company, String requestId, int resultCode, String resultMessage, boolean success) {
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, CompanyZalviNixResponseSerializer.INSTANCE.getDescriptor());
        }
        this.company = company;
        this.requestId = requestId;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.success = success;
    }
}
