// The kind of an entertainment service (cinema, concert, expo, theatre, or a collection across services), as vellerio/EntertainmentServiceTypeMap.java, tasks/MidaNor.3.kt and venues/VenuesViewModel.kt name them; only the constants those files name, order not known.
package ru.tinkoff.lifestyle.entertainment.common.data.cysatec

enum class EntertainmentServiceType {
    CINEMA,
    CONCERT,
    EXPO,
    THEATRE,
    XSERVICE_COLLECTION,
}
