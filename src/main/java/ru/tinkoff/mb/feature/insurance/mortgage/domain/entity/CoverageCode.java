// The code of a mortgage insurance coverage, as talsano.CoverageCodeSerializer reads and writes it; no file names a constant, so every value decodes to the serializer's null fallback.
package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity;

public enum CoverageCode {
}
