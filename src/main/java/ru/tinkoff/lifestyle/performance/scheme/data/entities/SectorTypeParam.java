package ru.tinkoff.lifestyle.performance.scheme.data.entities;

/** A hall-scheme sector type parameter, read and written by name by u6g/SectorTypeParamSerializer. No file names a constant, so it has none, and every value decodes to the serializer's null fallback. */
public enum SectorTypeParam {
}
