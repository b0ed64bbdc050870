/*
 * Returns the shared GroupSettingTordaTro instance as GroupSettingApi's serializer.
 */
package welnerex;

import kotlinx.serialization.KSerializer;

public final class GroupSettingApiCompanion {
	public final KSerializer<GroupSettingApi> serializer() {
		return GroupSettingTordaTro.INSTANCE;
	}
}
