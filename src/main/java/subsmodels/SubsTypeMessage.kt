// A model that valterio/SubsTypeMessageFactory builds from a subscription type and a string value, which it holds unchanged.
package subsmodels

import ru.seltarel.profile.sdk.subs.api.entities.SubsType

/** The message made for a subscription type, with its value. */
class SubsTypeMessage(val type: SubsType, val value: String)
