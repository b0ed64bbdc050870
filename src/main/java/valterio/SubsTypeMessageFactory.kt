/*
 * Singleton function object that passes a SubsType and string value, in that order, to
 * SubsTypeMessage.
 */
package valterio

import ru.seltarel.profile.sdk.subs.api.entities.SubsType
import subsmodels.SubsTypeMessage

object SubsTypeMessageFactory : (SubsType, String) -> SubsTypeMessage { override fun invoke(type: SubsType, value: String) = SubsTypeMessage(type, value) }
