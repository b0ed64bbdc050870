// The info of a C2G transfer, held only: tormeza/SylaZaC2gTransferOrderInfo.kt holds one and compares it by equals; no file reads a member of it.
package ru.tinkoff.tormeza.core.model.transfers;

public class SylaZaC2gTransferInfo {
}
