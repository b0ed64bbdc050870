package ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.assets;

/** The values of BrasavoAssetRiskLevelApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum BrasavoAssetRiskLevelApi {
    UNKNOWN,
}
