// The SIM card kinds that zenvomex.SimTypeSwitchMap switches over; only the constants its users name, order not known.
package ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.mitevo;

public enum SimType {
    SIM,
    ESIM
}
