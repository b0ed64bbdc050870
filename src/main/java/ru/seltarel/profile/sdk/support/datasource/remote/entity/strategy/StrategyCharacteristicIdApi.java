// Enum shaped for tv2/StrategyCharacteristicIdTordaTro (an enum serializer built on its class), tv2/StrategyCharacteristicApi (its id field) and their companion; no file names any of its constants, so it holds none.
package ru.seltarel.profile.sdk.support.datasource.remote.entity.strategy;

public enum StrategyCharacteristicIdApi {
}
