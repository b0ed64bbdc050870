// Enum that taxation.TaxationSystemSerializer (and its Companion; telmevan.TaxationSystemUpdater holds one) reads and writes through enumserializers.FallbackEnumSerializer; the code names none of its values.
package ru.tinkoff.sme.domain.registration_ip_api.model.application_info

enum class TaxationSystem
