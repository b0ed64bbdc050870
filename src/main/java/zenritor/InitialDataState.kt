package zenritor

import brokerdata.BrokerOperationsData

/**
 * zenriTorData may be null, so readers must handle its absence.
 */
data class InitialDataState(
    val zenriTorData: BrokerOperationsData?
)
