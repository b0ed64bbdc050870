// The lifestyle service kinds that telviro.LifestyleServiceApiTypeMappings switches over and zenlatra/PelbeRix.kt maps to; only the constants its users name, order not known.
package ru.tinkoff.mb.feature.lifestyle.entities.services;

public enum LifestyleServiceApiType {
    CINEMAS,
    CONCERTS,
    THEATRES,
    RESTAURANTS,
    TRAVELS,
    DORVATRO,
    FUEL,
    GROCERY_SINGLE_RETAILER,
    GROCERY_AGGREGATOR,
    DEEPLINK,
    FLOWERS_PARTNERS,
    EXPO
}
