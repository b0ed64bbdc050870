package values

import provider.ValueProvider
import valuesource.ValueSource

/**
 * Holds the source of a [ValueProvider].
 */
class LazyValueHolder(@JvmField val source: ValueSource) {
   /**
    * Fetch the value for this [ValueProvider].
    */
   suspend fun fetch(): Any? {
      return ValueProvider.fetch(source.value as ValueProvider)
   }
}
