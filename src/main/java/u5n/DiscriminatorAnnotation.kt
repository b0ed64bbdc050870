/*
 * Implements the JsonClassDiscriminator annotation interface as an ordinary class, so an instance
 * carrying a chosen discriminator key can be built at runtime from an integer kind rather than
 * read off a declaration. Every member branches on kind: discriminator maps it to one of four key
 * names, and equals, hashCode and toString give results that follow that key name. Kinds not
 * listed, including negatives and values above 28, fall through to the else branches and act like
 * a "type" kind. Two instances with different kinds but the same key name compare equal and hash
 * alike.
 */
package u5n

import kotlinx.serialization.json.JsonClassDiscriminator

// One runtime instance of JsonClassDiscriminator per kind
class DiscriminatorAnnotation(val kind: Int) : JsonClassDiscriminator {

    /**
     * Whatever the kind, including kinds outside 0 to 28, the same annotation class is returned,
     * so reflective code that checks the annotation type sees every instance as a
     * JsonClassDiscriminator.
     */
    override fun annotationType(): Class<out Annotation> {
        return when (kind) {
            0 -> JsonClassDiscriminator::class.java
            1 -> JsonClassDiscriminator::class.java
            2 -> JsonClassDiscriminator::class.java
            3 -> JsonClassDiscriminator::class.java
            4 -> JsonClassDiscriminator::class.java
            5 -> JsonClassDiscriminator::class.java
            6 -> JsonClassDiscriminator::class.java
            7 -> JsonClassDiscriminator::class.java
            8 -> JsonClassDiscriminator::class.java
            9 -> JsonClassDiscriminator::class.java
            10 -> JsonClassDiscriminator::class.java
            11 -> JsonClassDiscriminator::class.java
            12 -> JsonClassDiscriminator::class.java
            13 -> JsonClassDiscriminator::class.java
            14 -> JsonClassDiscriminator::class.java
            15 -> JsonClassDiscriminator::class.java
            16 -> JsonClassDiscriminator::class.java
            17 -> JsonClassDiscriminator::class.java
            18 -> JsonClassDiscriminator::class.java
            19 -> JsonClassDiscriminator::class.java
            20 -> JsonClassDiscriminator::class.java
            21 -> JsonClassDiscriminator::class.java
            22 -> JsonClassDiscriminator::class.java
            23 -> JsonClassDiscriminator::class.java
            24 -> JsonClassDiscriminator::class.java
            25 -> JsonClassDiscriminator::class.java
            26 -> JsonClassDiscriminator::class.java
            27 -> JsonClassDiscriminator::class.java
            28 -> JsonClassDiscriminator::class.java
            else -> JsonClassDiscriminator::class.java
        }
    }

    /**
     * The key name for the class discriminator field, looked up from kind on each read rather than
     * stored. Only four names occur: kind 3 gives "sectionType", kinds 7 and 8 give "schema", kind
     * 18 gives "objectType", and every other kind, listed or not, gives "type".
     */
    override val discriminator: String
        get() {
            return when (kind) {
                0 -> "type"
                1 -> "type"
                2 -> "type"
                // For example, DiscriminatorAnnotation(3).discriminator is "sectionType", so that
                // instance differs from every "type" kind under equals.
                3 -> "sectionType"
                4 -> "type"
                5 -> "type"
                6 -> "type"
                // Kinds 7 and 8 share the "schema" key, so their instances are equal to each other
                // under equals and share a hash value.
                7 -> "schema"
                8 -> "schema"
                9 -> "type"
                10 -> "type"
                11 -> "type"
                12 -> "type"
                13 -> "type"
                14 -> "type"
                15 -> "type"
                16 -> "type"
                17 -> "type"
                // Kind 18 is the only kind that yields "objectType".
                18 -> "objectType"
                19 -> "type"
                20 -> "type"
                21 -> "type"
                22 -> "type"
                23 -> "type"
                24 -> "type"
                25 -> "type"
                26 -> "type"
                27 -> "type"
                28 -> "type"
                else -> "type"
            }
        }

    /**
     * Equality ignores kind and compares only the discriminator string, and it accepts any
     * JsonClassDiscriminator implementation as other, not just this class. For example, kind 0 and
     * kind 19 are equal because both give "type", while kind 3 and kind 7 differ ("sectionType"
     * against "schema"). A null or non-annotation other fails the is check and yields false.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Every branch, the else included, performs the same check; the kind matters only
            // through the discriminator it selects.
            0 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            1 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            2 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            3 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            4 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            5 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            6 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            7 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            8 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            9 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            10 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            11 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            12 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            13 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            14 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            15 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            16 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            17 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            18 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            19 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            20 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            21 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            22 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            23 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            24 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            25 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            26 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            27 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            28 -> other is JsonClassDiscriminator && discriminator == other.discriminator
            else -> other is JsonClassDiscriminator && discriminator == other.discriminator
        }
    }

    /**
     * Returns a fixed constant per discriminator name rather than computing one: all "type" kinds
     * return 705071198, the "schema" kinds 7 and 8 return -472829243, kind 3 returns 141787355 and
     * kind 18 returns 363260029. Because equal instances always share a key name, they also share
     * a hash here, keeping equals and hashCode consistent within this class. Any edit to the
     * discriminator table must change the matching hash line and toString line together.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> 705071198
            1 -> 705071198
            2 -> 705071198
            3 -> 141787355
            4 -> 705071198
            5 -> 705071198
            6 -> 705071198
            7 -> -472829243
            8 -> -472829243
            9 -> 705071198
            10 -> 705071198
            11 -> 705071198
            12 -> 705071198
            13 -> 705071198
            14 -> 705071198
            15 -> 705071198
            16 -> 705071198
            17 -> 705071198
            18 -> 363260029
            19 -> 705071198
            20 -> 705071198
            21 -> 705071198
            22 -> 705071198
            23 -> 705071198
            24 -> 705071198
            25 -> 705071198
            26 -> 705071198
            27 -> 705071198
            28 -> 705071198
            else -> 705071198
        }
    }

    /**
     * Produces annotation-style text with the fully qualified interface name and the key name for
     * the kind; kind 18, for example, yields the form ending in "(discriminator=objectType)".
     * Unlisted kinds print the "type" form, matching the else branches of the other members.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            1 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            2 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            3 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=sectionType)"
            4 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            5 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            6 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            7 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=schema)"
            8 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=schema)"
            9 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            10 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            11 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            12 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            13 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            14 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            15 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            16 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            17 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            18 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=objectType)"
            19 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            20 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            21 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            22 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            23 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            24 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            25 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            26 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            27 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            28 -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
            else -> "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)"
        }
    }
}
