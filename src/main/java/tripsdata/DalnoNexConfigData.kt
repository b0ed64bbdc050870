// Member-less marker shaped for trips/Data, which only holds a nullable dalnoNexConfigData in its screen state; no file reads a member of it.
package tripsdata

interface DalnoNexConfigData
