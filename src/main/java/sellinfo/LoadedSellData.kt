// The loaded sell data of the ValsaRa screen: held by valsara/ValsaRaState.kt (its loadedData field), which reads nothing of it.
package sellinfo

class LoadedSellData
