// Enum that tariff.PrepaidTypeCodeRemoteSerializer (and its Companion) reads and writes through enumserializers.FallbackEnumSerializer; the code names none of its values.
package ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff

enum class PrepaidTypeCodeRemote
