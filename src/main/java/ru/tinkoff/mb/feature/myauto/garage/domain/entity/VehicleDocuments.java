// The documents of a garage vehicle, held only: vehicledetails/Loaded.kt holds them and compares them (a plain declaration; the fields that ued/SearchMappers.kt passes to its constructor wait for that file).
package ru.tinkoff.mb.feature.myauto.garage.domain.entity;

public final class VehicleDocuments {
}
