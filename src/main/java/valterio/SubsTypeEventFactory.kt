/*
 * Singleton function object that turns a SubsType into a SubsTypeEvent.
 */
package valterio

import ru.seltarel.profile.sdk.subs.api.entities.SubsType
import subsmodels.SubsTypeEvent

object SubsTypeEventFactory : (SubsType) -> SubsTypeEvent { override fun invoke(type: SubsType) = SubsTypeEvent(type) }
