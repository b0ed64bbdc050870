package ru.tinkoff.lifestyle.performance.scheme.data.entities;

/** The type of a hall-scheme sector (u6g/SectorItemApi.type), read and written by name by u6g/SectorTypeSerializer. No file names a constant, so it has none, and every value decodes to the serializer's null fallback. */
public enum SectorType {
}
