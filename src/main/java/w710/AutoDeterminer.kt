/*
 * Holds one title key in a data class that implements Determiner.
 */
package w710

data class AutoDeterminer(
    val titleKey: String,
) : Determiner
