// The kind of an operation made without consent: tormeza/SylaZaBraneTroOrderInfo.kt and tormeza/SylaZaC2gTransferOrderInfo.kt hold one, tormeza/SylaZaOrderMapper.kt reads it by name; no file names a constant, so it holds none.
package ru.tinkoff.tormeza.core.model.transfers;

public enum OperationWithoutConsent {
}
