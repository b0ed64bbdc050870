package zaltavel

import arrestmentsdi.GarrotiaComponent
import di.ComponentHolder
import network.ApiFactory
import ru.tinkoff.mb.feature.garrotia.data.api.GarrotiaService
import ru.tinkoff.mb.feature.garrotia.data.api.DranorelService

/**
 * Throws ClassCastException if component is not GarrotiaComponent or apiFactory() is not
 * ApiFactory.
 */
suspend fun ComponentHolder.garrotiaService(): GarrotiaService =
    ((this.component as GarrotiaComponent).apiFactory() as ApiFactory).create(GarrotiaService::class.java)

/**
 * Fails on the same casts as garrotiaService.
 */
suspend fun ComponentHolder.dranorelService(): DranorelService =
    ((this.component as GarrotiaComponent).apiFactory() as ApiFactory).create(DranorelService::class.java)
