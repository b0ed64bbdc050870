// Enum that tortebex.TorteBexBannerAlignmentTordaTro reads and writes through enumserializers.FallbackEnumSerializer; the code names none of its values.
package ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.data.entities

enum class TorteBexBannerAlignmentApi
