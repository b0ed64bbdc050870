/*
 * Holds the state of a suspended NorriTecRepository.load call. The service fields and label
 * survive across a suspension. invokeSuspend stores the resumed value and calls load again,
 * passing this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package teldadex

import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType

import norritec.NorriTecRepository

class NorriTecContinuation(@JvmField val owner: NorriTecRepository, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField var serviceId: String? = null
    @JvmField var serviceType: EntertainmentServiceType? = null
    @JvmField var serviceName: String? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and leaves the lower 31 bits unchanged.
        label = label or Int.MIN_VALUE
        return owner.load(null, null, this, null)
    }
}
