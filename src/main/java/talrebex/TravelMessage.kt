package talrebex

/** A message to the travel screen's update. */
interface TravelMessage
