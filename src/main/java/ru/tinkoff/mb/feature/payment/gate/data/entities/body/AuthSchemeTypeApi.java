// The auth scheme of a payment gate request, as w820.AuthSchemeTypeTordaTro reads and writes it and w820.AuthSchemeResultApi holds it; no file names a constant, so every value decodes to the serializer's null fallback.
package ru.tinkoff.mb.feature.payment.gate.data.entities.body;

public enum AuthSchemeTypeApi {
}
