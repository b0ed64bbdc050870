package travelinsurance;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ResultInfoSerializer.
 */
public final class ResultInfo {
    public static final ResultInfoCompanion Companion = new ResultInfoCompanion();

    public final String code;

    public ResultInfo(int seen, String code) {
        this.code = (seen & 1) == 0 ? null : code;
    }
}
