// Enum of talvera.RateResponse's "paymentPlaceType" (read and written by talvera.PaymentPlaceTypeSerializer through enumserializers.ApiEnumSerializer); the code names none of its values.
package ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response

enum class PaymentPlaceTypeResponse
