package velvavo;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Network response: the payload under "data" and the outcome under "result"; both are required.
 */
public final class DataResponseModel<T> {
    public static final DataResponseCompanion Companion = new DataResponseCompanion();

    public final T data;
    public final ResponseResult result;

    public DataResponseModel(int seen, T data, ResponseResult result) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, new DataResponseSerializer(null).getDescriptor());
        }
        this.data = data;
        this.result = result;
    }
}
