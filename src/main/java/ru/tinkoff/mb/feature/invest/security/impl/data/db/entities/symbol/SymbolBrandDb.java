package ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.symbol;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface SymbolBrandDb {
}
