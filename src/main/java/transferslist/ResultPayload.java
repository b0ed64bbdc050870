package transferslist;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class ResultPayload {
    public final String resultKey;

    public ResultPayload(int seen, String resultKey) {
        this.resultKey = (seen & 1) == 0 ? null : resultKey;
    }
}
