// The type of an insurance contact's address, with the constants that xvv.AddressEntityCompanion and validation.QuataVanValidator name (twu.VeldaRoContactAddressEntity holds one).
package ru.tinkoff.mb.feature.insurance.entities

enum class AddressType {
    HOME,
    REGISTRATION,
}
