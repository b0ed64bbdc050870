// The kind of a lifestyle cashback, as velvatia.VelvaTiaSerializerImpl reads and writes it; no file that imports this one names a constant, so every value decodes to the serializer's null fallback.
package ru.tinkoff.mb.feature.lifestyle.entities.cashback;

public enum VelvaTia {
}
