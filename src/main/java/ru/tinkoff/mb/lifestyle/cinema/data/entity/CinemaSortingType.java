// The sorting of the cinema list: DISTANCE, which zalnovia/AlneVanRequestBodyCompanion.java sorts by and zalnovia/CinemaSortingTypeSerializer.java falls back to (the one constant its users name).
package ru.tinkoff.mb.lifestyle.cinema.data.entity;

public enum CinemaSortingType {
    DISTANCE,
}
