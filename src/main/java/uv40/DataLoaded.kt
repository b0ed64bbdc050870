/*
 * Event carrying loaded TorbeFenData, an optional title, and creative items.
 */
package uv40

import telsatro.TorbeFenData

data class DataLoaded(val data: TorbeFenData, val title: String?, val creatives: List<TelsatroCreativeItem>) : TorbeFenEvent
