/*
 * Singleton function object that passes a SubsType and string value, in that order, to
 * SubsTypeResult.
 */
package valterio

import ru.seltarel.profile.sdk.subs.api.entities.SubsType
import subsmodels.SubsTypeResult

object SubsTypeResultFactory : (SubsType, String) -> SubsTypeResult { override fun invoke(type: SubsType, value: String) = SubsTypeResult(type, value) }
