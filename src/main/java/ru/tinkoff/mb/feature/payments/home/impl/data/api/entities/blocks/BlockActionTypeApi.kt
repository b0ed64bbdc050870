// Enum that telvavia.BlockActionTypeTordaTro (and BlockActionTypeApiCompanion) reads and writes through enumserializers.FallbackEnumSerializer; the code names none of its values.
package ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks

enum class BlockActionTypeApi
