package ru.tinkoff.lifestyle.performance.scheme.data.entities;

/** The status of a seat in a performance hall scheme (u6g/SeatApi.status), read and written by name by u6g/SeatStatusSerializer. No file names a constant, so it has none, and every value decodes to the serializer's null fallback. */
public enum SeatStatus {
}
