// A model that valterio/SubsTypeResultFactory builds from a subscription type and a string value, which it holds unchanged.
package subsmodels

import ru.seltarel.profile.sdk.subs.api.entities.SubsType

/** The result made for a subscription type, with its value. */
class SubsTypeResult(val type: SubsType, val value: String)
