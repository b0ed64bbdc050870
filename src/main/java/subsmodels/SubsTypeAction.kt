// A model that valterio/SubsTypeActionFactory builds from a subscription type, which it holds.
package subsmodels

import ru.seltarel.profile.sdk.subs.api.entities.SubsType

/** The action made for a subscription type. */
class SubsTypeAction(val type: SubsType)
