/*
 * Rebuilds Android Uri query strings so that the given parameters get new values while every other
 * name keeps its first value. Both builders clear the query and then re-append each pair.
 */
package uri

import android.net.Uri

// Заменяет значение параметра key, остальные параметры сохраняются
internal fun Uri.withQueryParameter(key: String, value: String): Uri {
    val builder = buildUpon().apply {
        clearQuery()
        queryParameterNames.forEach { existingKey ->
            if (existingKey != key) {
                // Only the first value of a repeated name survives, and the replaced key always
                // ends up last.
                appendQueryParameter(existingKey, getQueryParameter(existingKey))
            }
        }
        appendQueryParameter(key, value)
    }
    return builder.build()
}

// Переданные параметры заменяют одноимённые существующие
internal fun Uri.withQueryParameters(parameters: Map<String, String>): Uri {
    val existingParameters = queryParameterNames.minus(parameters.keys).associateWith { getQueryParameter(it) }
    // For the query a=1&b=2 with b=3 passed in, the map holds a=1 and then b=3.
    val finalNameToValueMap = existingParameters + parameters

    val builder = buildUpon().apply {
        clearQuery()
        finalNameToValueMap.forEach {
            appendQueryParameter(it.key, it.value)
        }
    }
    return builder.build()
}

internal fun parseUri(uri: String): Uri {
    return Uri.parse(uri)
}
