// Enum that talretor.DeltaScopeTypeBodyTordaTro (and DeltaScopeTypeBodyApiCompanion) reads and writes through enumserializers.FallbackEnumSerializer; the code names none of its values.
package ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody

enum class DeltaScopeTypeBodyApi
