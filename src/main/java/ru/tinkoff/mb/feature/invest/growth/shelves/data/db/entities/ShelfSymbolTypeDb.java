package ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities;

/** Stored shelf symbol type, an enum with the constants in the order mappers/MapperLambdas.kt maps them by ordinal; used by vpx.ShelfTorvoLin, vpx.ShelfSymbolTypeSerializer, vpx.ShelfSecuritySerializer and zoy/b.kt. */
public enum ShelfSymbolTypeDb {
    STOCK,
    BOND,
    ETF,
    CURRENCY,
    FUTURES,
    NOTE
}
