// The type of an insurance contact's address, with the constants that xvv.AddressEntityCompanion and validation.QuataVanValidator name (twu.VeldaRoContactAddressEntity holds one).
// It has no value, which QuataVanValidator reads: no file tells that value's type or the constants' values.
package ru.tinkoff.mb.feature.insurance.entities

enum class AddressType {
    HOME,
    REGISTRATION,
}
