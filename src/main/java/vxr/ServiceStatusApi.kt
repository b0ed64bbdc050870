package vxr

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Model read and written by ServiceStatusTordaTro. An absent "ServiceStatusBelated" element is an
 * empty list.
 */
@Serializable(with = ServiceStatusTordaTro::class)
class ServiceStatusApi(seen: Int, serviceStatusBelated: List<Boolean>?) {
    val serviceStatusBelated: List<Boolean> =
        if (seen and 1 == 0) emptyList() else serviceStatusBelated!!

    companion object {
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Boolean.serializer()) }
        )
    }
}
