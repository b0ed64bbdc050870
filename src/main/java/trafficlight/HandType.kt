package trafficlight

/** Where the hand of the traffic light points. */
interface HandType
