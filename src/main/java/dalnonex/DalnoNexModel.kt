// The DalnoNex model of the trips screen: held by trips/Data.kt (its dalnoNexModel field), which reads nothing of it.
package dalnonex

class DalnoNexModel
