package wfv;

import kotlinx.serialization.KSerializer;

public final class ZalbeLorIssueResponseCompanion {
    /**
     * Hands out the single shared ZalbeLorIssueResponseSerializer instance.
     */
    public final KSerializer<ZalbeLorIssueResponse> serializer() {
        return ZalbeLorIssueResponseSerializer.INSTANCE;
    }
}
