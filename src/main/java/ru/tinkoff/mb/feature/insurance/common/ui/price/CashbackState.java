// The cashback shown with an insurance price that talrorio/Price.kt only holds; no file reads a member of it.
package ru.tinkoff.mb.feature.insurance.common.ui.price;

public class CashbackState {
}
