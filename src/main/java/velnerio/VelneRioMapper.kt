/*
 * Each function converts VelneRio config data inside runCatching, so a missing or unknown value
 * yields a failed Result.
 */
package velnerio

import insurance.ServiceName

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey

fun Iterable<VelneRio.Service>.toServiceSelection(): Result<Map<ServiceName, Boolean>> =
    runCatching {
        // Services with the same name collapse to one entry, with the last one winning. A single
        // unrecognised name fails the whole map.
        associate { service ->
            val serviceName = service.toServiceName().getOrThrow()
            serviceName to service.isSelected
        }
    }

fun Iterable<VelneRio.Product>.associateByInsurances(): Result<Map<InsurancesKey, VelneRio.Product>> =
    runCatching {
        // Products with equal service selections share a key, so the later product replaces the
        // earlier one.
        associateBy(
            keySelector = { product ->
                InsurancesKey(
                    checkNotNull(
                        value = product.services,
                    ) { "Product services is empty, product: $product" }.toServiceSelection().getOrThrow(),
                )
            },
        )
    }

fun VelneRio.maxTermInMonth(): Result<Int> =
    runCatching {
        checkNotNull(
            products.firstOrNull()?.offers?.maxBy { it.termInMonth },
        ) { "Failed find offer with max value of termInMonth" }.termInMonth
    }

fun VelneRio.Service.toServiceName(): Result<ServiceName> =
    runCatching {
        checkNotNull(
            ServiceName.entries.find { serviceName ->
                serviceName.key == this.name
            },
        ) { "Can't find ServiceName with service: ${this.name}" }
    }
