/*
 * Common type for app bar states. Its Companion field supplies the serializer.
 */
package zenvitec;

import kotlinx.serialization.Serializable;

@Serializable
public interface AppBarState {
    AppBarStateCompanion Companion = AppBarStateCompanion.INSTANCE;
}
