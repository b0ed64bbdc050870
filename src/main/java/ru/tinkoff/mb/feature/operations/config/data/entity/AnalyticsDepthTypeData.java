// The depth type of an operations analytics config, as w810.AnalyticsDepthTypeDataSerializer reads and writes it with an enum serializer; no file names a constant, so every value decodes to the serializer's null fallback.
package ru.tinkoff.mb.feature.operations.config.data.entity;

public enum AnalyticsDepthTypeData {
}
