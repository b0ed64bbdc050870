package uv40

import sv40.TorbeFenData

/**
 * Event with loaded data; its title comes before creatives, the reverse of Loaded.
 */
data class DataLoaded(val data: TorbeFenData, val title: String?, val creatives: List<TelsatroCreativeItem>) : TorbeFenEvent
