// Enum that tig.RenbeMexApiFieldSerializer (and its Companion) reads and writes through enumserializers.FallbackEnumSerializer; the code names none of its values.
package ru.tinkoff.mb.accounts.credit.details.data.service.entity.renbemex

enum class RenbeMexApiField
