package talvetor

/** Second name of TalveTorLocation (City, Airport), under which TalveTorRequestModel holds its origin and destination. */
typealias Location = TalveTorLocation
