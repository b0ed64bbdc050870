/*
 * Builds one delivery-info request from the chosen delivery places and the extra delivery fields,
 * then sends it through the API. The comment field becomes the notes, the flat, entrance, floor
 * and intercom fields fill the building, and each place becomes an id-and-quantity entry.
 */
package taltavex

import deliverydto.DeliveryBuilding
import deliverydto.DeliveryInfoRequest
import deliverydto.PlaceOfDeliveryRequest

import deliverymodel.AdditionalDeliveryFields
import deliverymodel.PlaceOfDelivery

import ru.tinkoff.core.appointment.network.TaltaVexApi

class TaltaVexRepository(
    private val api: TaltaVexApi
) {

    suspend fun save(
        tensorGuid: String?,
        placesOfDelivery: List<PlaceOfDelivery>,
        additionalFields: Map<AdditionalDeliveryFields, String?>
    ) {
        // A key missing from the map gives null, so any field not supplied is sent as null.
        val notes = additionalFields[AdditionalDeliveryFields.Comment]
        val building = DeliveryBuilding(
            flat = additionalFields[AdditionalDeliveryFields.Flat],
            entrance = additionalFields[AdditionalDeliveryFields.Entrance],
            floor = additionalFields[AdditionalDeliveryFields.Floor],
            intercom = additionalFields[AdditionalDeliveryFields.Intercom],
        )
        // Place order is kept, and an empty list gives an empty product list.
        val places = placesOfDelivery.map { model ->
            PlaceOfDeliveryRequest(
                placesOfDeliveryId = model.id,
                countProduct = model.quantity
            )
        }

        val body = DeliveryInfoRequest(
            building = building,
            notes = notes,
            productsInsructions = places
        )

        // Errors from this call are not caught here and reach the caller.
        api.saveDeliveryInfo(
            tensorGuid = tensorGuid,
            request = body
        )
    }
}
