// The navigation argument a RenteDex info item carries: xw50/RenteDexInfoItem.java only holds it (a plain declaration; the fields that ucj/ParcelCreator.java builds it from wait for that file).
package ru.tinkoff.mb.feature.payments.navigation.arguments;

public final class RenteDexInfoNavigation {
}
