// The analytics of the ValsaRa screen: held by valsara/ValsaRaState.kt (its analytics field), which reads nothing of it.
package valsara

class Analytics
