package ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.date;

/** The kind of a travel-subscription date, read and written by name by traveldate/TravelDateTypeSerializer. No file names a constant, so it has none, and every value decodes to the serializer's null fallback. */
public enum TravelDateType {
}
