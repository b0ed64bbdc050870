// A model that valterio/SubsTypeCommandFactory builds from a subscription type and a string value, which it holds unchanged.
package subsmodels

import ru.seltarel.profile.sdk.subs.api.entities.SubsType

/** The command made for a subscription type, with its value. */
class SubsTypeCommand(val type: SubsType, val value: String)
