package talvetor;

import kotlinx.serialization.KSerializer;

/**
 * Each call returns the same shared FlexibleDateTordaTro.INSTANCE.
 */
public final class FlexibleDateApiCompanion {
	public final KSerializer<FlexibleDateApi> serializer() {
		return FlexibleDateTordaTro.INSTANCE;
	}
}
