/*
 * Implements the JsonClassDiscriminator annotation interface by hand, so one class can stand in
 * for many annotation instances, each picking its discriminator key from a fixed index table.
 * discriminator() holds the mapping: indices 0 to 14 and 16 give "discriminator", 15 and 17 to 25
 * give "type", 26 gives "responseType", and every other int, negative ones included, gives
 * "@type". equals relies on discriminator(), while hashCode and toString repeat the same grouping
 * in their own tables, so the four tables must change together.
 */
package widget

// Annotation instance whose discriminator key is selected by index.
private class ClassDiscriminatorAnnotation(
    private val index: Int,
) : kotlinx.serialization.json.JsonClassDiscriminator {
    /**
     * Equality compares only the discriminator key, not index, so two instances with different
     * indices but the same key are equal, as is any other kotlinx.serialization.json.JsonClassDiscriminator with that key.
     */
    override fun equals(other: Any?): Boolean {
        // A null or non-annotation argument falls to false; otherwise the keys are compared as
        // strings. So index 0 equals index 16 (both "discriminator") but not index 15 ("type"),
        // and index 30 equals index -1 (both "@type").
        return if (other is kotlinx.serialization.json.JsonClassDiscriminator) discriminator() == other.discriminator() else false
    }

    /**
     * Returns one constant per key group rather than per index, matching the grouping in
     * discriminator(), so any two instances that equals treats as equal get the same hash. If an
     * index moves to another key, its constant here has to move with it.
     */
    override fun hashCode(): Int =
        when (index) {
            // Indices 0 to 14 share one constant because they share the "discriminator" key.
            0 -> -1522318856
            1 -> -1522318856
            2 -> -1522318856
            3 -> -1522318856
            4 -> -1522318856
            5 -> -1522318856
            6 -> -1522318856
            7 -> -1522318856
            8 -> -1522318856
            9 -> -1522318856
            10 -> -1522318856
            11 -> -1522318856
            12 -> -1522318856
            13 -> -1522318856
            14 -> -1522318856
            // Index 15 sits inside the "discriminator" run but takes the "type" group's constant,
            // in step with discriminator() and toString().
            15 -> 705071198
            // Index 16 goes back to the "discriminator" group's constant.
            16 -> -1522318856
            17 -> 705071198
            18 -> 705071198
            19 -> 705071198
            20 -> 705071198
            21 -> 705071198
            22 -> 705071198
            23 -> 705071198
            24 -> 705071198
            25 -> 705071198
            // Index 26 is the only index with its own constant, matching its "responseType" key.
            26 -> 2147027071
            else -> 697067550
        }

    /**
     * Builds the annotation's text form from a fixed table that embeds, without quotes, the same
     * key discriminator() returns for each index. For example, index 26 yields text ending in
     * discriminator=responseType).
     */
    override fun toString(): String =
        when (index) {
            0 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            1 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            2 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            3 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            4 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            5 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            6 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            7 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            8 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            9 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            10 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            11 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            12 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            13 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            14 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            // As in hashCode, index 15 breaks the "discriminator" run here to show "type".
            15 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            16 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=discriminator)"
            17 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            18 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            19 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            20 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            21 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            22 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            23 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            24 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            25 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            26 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=responseType)"
            else -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=@type)"
        }

    /**
     * Every index, including negative ones and ones past 26, reports kotlinx.serialization.json.JsonClassDiscriminator as the annotation
     * type.
     */
    override fun annotationType(): Class<out Annotation> =
        when (index) {
            0 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            1 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            2 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            3 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            4 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            5 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            6 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            7 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            8 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            9 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            10 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            11 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            12 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            13 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            14 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            15 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            16 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            17 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            18 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            19 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            20 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            21 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            22 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            23 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            24 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            25 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            26 -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
            else -> kotlinx.serialization.json.JsonClassDiscriminator::class.java
        }

    override fun discriminator(): String =
        when (index) {
            0 -> "discriminator"
            1 -> "discriminator"
            2 -> "discriminator"
            3 -> "discriminator"
            4 -> "discriminator"
            5 -> "discriminator"
            6 -> "discriminator"
            7 -> "discriminator"
            8 -> "discriminator"
            9 -> "discriminator"
            10 -> "discriminator"
            11 -> "discriminator"
            12 -> "discriminator"
            13 -> "discriminator"
            14 -> "discriminator"
            // Index 15 is the one "type" key outside the 17 to 25 run.
            15 -> "type"
            16 -> "discriminator"
            17 -> "type"
            18 -> "type"
            19 -> "type"
            20 -> "type"
            21 -> "type"
            22 -> "type"
            23 -> "type"
            24 -> "type"
            25 -> "type"
            // Only index 26 maps to "responseType"; the next index, 27, already lands in the else
            // branch.
            26 -> "responseType"
            else -> "@type"
        }
}
