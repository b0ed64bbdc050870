package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

/**
 * This name must equal PM_CUSTOM_TORREREL_GET_DEVICE_PARAMS, which the descriptor is built from.
 */
@SerialName("custom_torrerel_getDeviceParams")
@Serializable
public final class GetDeviceParams implements PostMessage {
	public static final GetDeviceParamsCompanion Companion
		= new GetDeviceParamsCompanion();

	public GetDeviceParams() {
		super();
	}
}
