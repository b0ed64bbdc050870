/*
 * Singleton function object that builds a SubsTypeAction from the given SubsType.
 */
package valterio

import ru.seltarel.profile.sdk.subs.api.entities.SubsType
import subsmodels.SubsTypeAction

object SubsTypeActionFactory : (SubsType) -> SubsTypeAction { override fun invoke(type: SubsType) = SubsTypeAction(type) }
