// A model that valterio/SubsTypeEventFactory builds from a subscription type, which it holds.
package subsmodels

import ru.seltarel.profile.sdk.subs.api.entities.SubsType

/** The event made for a subscription type. */
class SubsTypeEvent(val type: SubsType)
