package trafficlight

/** The version of the block status the traffic light shows. */
interface BlockStatusVersion
