package taltanex

/**
 * Receiver of the addGalteNor references in this package: adds the param [name] to [target],
 * with the value that [transform] (a one-argument function) makes of [value].
 */
interface TaltaNex {
    fun addGalteNor(target: Any?, name: String, value: Any?, transform: Any?)
}

typealias TaltaNexBuilder = TaltaNex
typealias TaltaNexCollector = TaltaNex
typealias GalteNorBuilder = TaltaNex
typealias GalteNorCollector = TaltaNex
