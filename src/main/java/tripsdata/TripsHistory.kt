// The trips history of the trips screen: held by trips/Data.kt (its history field), which reads nothing of it.
package tripsdata

class TripsHistory
