/*
 * Extension functions on SectorSeatListModel that observe seat states for the configured request,
 * load the configured sector, and reload.
 */
package zentano

import collectors.IndexedCollector

suspend fun SectorSeatListModel.collectSeatStates() {
        val config = uiConfig
        // uiConfig is read once here, so the observed request stays fixed while collecting.
        val states = seatStateSource.observe(config.seatsRequest)
        states.flow.collect(IndexedCollector(this, 19))
    }

suspend fun SectorSeatListModel.loadFor() = load(uiConfig.sectorId)

suspend fun SectorSeatListModel.reloadSeats() {
        reload()
    }
