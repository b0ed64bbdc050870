// The DalnoNex config data of the trips screen: held by trips/Data.kt (its dalnoNexConfigData field), which reads nothing of it.
package tripsdata

class DalnoNexConfigData
