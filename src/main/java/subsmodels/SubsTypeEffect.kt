// A model that valterio/SubsTypeEffectFactory builds from a subscription type, which it holds.
package subsmodels

import ru.seltarel.profile.sdk.subs.api.entities.SubsType

/** The effect made for a subscription type. */
class SubsTypeEffect(val type: SubsType)
