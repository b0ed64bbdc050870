package brokerdata

/** Passed along by InitialDataState; they call no member on it. */
interface BrokerOperationsData
