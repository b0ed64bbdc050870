/*
 * Singleton function object that passes a SubsType and string value, in that order, to
 * SubsTypeCommand.
 */
package valterio

import ru.seltarel.profile.sdk.subs.api.entities.SubsType
import subsmodels.SubsTypeCommand

object SubsTypeCommandFactory : (SubsType, String) -> SubsTypeCommand { override fun invoke(type: SubsType, value: String) = SubsTypeCommand(type, value) }
