// The order type as the smart-assets API sends it: uix/OrderTypeMapper.java names exactly these three (order not known).
package ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.impl.data.api.entities;

public enum OrderTypeApi {
    BEST,
    LIMIT,
    UNKNOWN
}
