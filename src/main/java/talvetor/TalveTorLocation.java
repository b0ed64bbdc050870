/*
 * Common type of Airport, Airports and City; its companion supplies the polymorphic serializer.
 */
package talvetor;

import kotlinx.serialization.Serializable;

@Serializable
public interface TalveTorLocation {
	public static final TalveTorLocationCompanion Companion = TalveTorLocationCompanion.INSTANCE;
}
