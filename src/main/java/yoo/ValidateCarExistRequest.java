package yoo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The request body: applicationId, strategy and the car's details, all required. */
@Serializable
public final class ValidateCarExistRequest {
    public static final ValidateCarExistRequestCompanion Companion = new ValidateCarExistRequestCompanion();
    public final String applicationId;
    public final String strategy;
    public final CarInfoParam carInfo;

    public ValidateCarExistRequest(int seen, String applicationId, String strategy, CarInfoParam carInfo) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ValidateCarExistRequestSerializer.INSTANCE.getDescriptor());
        }
        this.applicationId = applicationId;
        this.strategy = strategy;
        this.carInfo = carInfo;
    }
}
