/*
 * Singleton function object that builds a SubsTypeEffect from the given SubsType.
 */
package valterio

import ru.seltarel.profile.sdk.subs.api.entities.SubsType
import subsmodels.SubsTypeEffect

object SubsTypeEffectFactory : (SubsType) -> SubsTypeEffect { override fun invoke(type: SubsType) = SubsTypeEffect(type) }
