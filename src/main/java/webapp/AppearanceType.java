/*
 * Serializable marker interface for appearance kinds such as SideSlideInOut, with Companion
 * pointing at a shared companion singleton.
 */
package webapp;

import kotlinx.serialization.Serializable;

@Serializable
public interface AppearanceType {

    AppearanceTypeCompanion Companion = AppearanceTypeCompanion.INSTANCE;
}
