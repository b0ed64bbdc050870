/*
 * Content holding data, creatives and optional title, ordered unlike DataLoaded.
 */
package uv40

import telsatro.TorbeFenData

data class Loaded(val data: TorbeFenData, val creatives: List<TelsatroCreativeItem>, val title: String?) : TorbeFenContent
