package zennerio

import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams
import vassource.VasSource
import vassource.VasSourceProviders

class ZenneRioResolver(
    private val params: ZenneRioParams,
    private val providers: VasSourceProviders
) {
    
    // Picks the source according to the input params and loads from it.
    suspend fun resolve(): Any? {
        // Only the chosen provider's get() is called; the other source is never requested here.
        val handler: VasSource = if (params.usesPrimarySource()) providers.primary.get() else providers.secondary.get()
        return handler.load()
    }
}
