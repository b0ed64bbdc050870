package widget

import kotlinx.coroutines.flow.flow
import values.ValueSources

/**
 * Emits the value loaded by the lazily created loader.
 */
internal fun ValueSources.loadedValueFlow() = flow {
    // The flow is cold, so every collection calls load again and emits once.
    emit(valueLoader.value.load())
}

/**
 * Emits the value fetched through the lazily created provider.
 */
internal fun ValueSources.providedValueFlow() = flow {
    emit(valueProvider.value.repository.fetch())
}

/**
 * Emits the value fetched through the value source.
 */
internal fun ValueSources.sourcedValueFlow() = flow {
    emit(valueSource.repository.fetch())
}
