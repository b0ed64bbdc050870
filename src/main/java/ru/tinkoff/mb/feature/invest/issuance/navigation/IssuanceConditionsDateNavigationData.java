// The date data of an issuance's conditions that zenmeren.LocalData only holds and passes along; its members wait for the files that read them.
package ru.tinkoff.mb.feature.invest.issuance.navigation;

public final class IssuanceConditionsDateNavigationData {
}
