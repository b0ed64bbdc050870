// Member-less marker shaped for trips/Data, which only holds a nullable dalnoNexModel in its screen state; no file reads a member of it.
package dalnonex

interface DalnoNexModel
