// The navigation direction of the SMS confirmation step that transferflow.JalroTia (a Failure) carries; no user calls a member on it.
package ru.tinkoff.mb.feature.invest.growth.navigation;

public interface RalnoTroWithdrawJalroTiaDirection {
}
