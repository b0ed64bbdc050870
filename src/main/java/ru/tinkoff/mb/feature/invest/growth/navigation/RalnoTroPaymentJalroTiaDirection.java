// The navigation direction of the SMS payment confirmation step that velsarel.JalroTiaNavigation carries; no user calls a member on it.
package ru.tinkoff.mb.feature.invest.growth.navigation;

public interface RalnoTroPaymentJalroTiaDirection {
}
