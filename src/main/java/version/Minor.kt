package version

import kotlin.jvm.internal.g0_2

/**
 * Reads minor from a PackageVersion receiver; any other receiver fails the cast.
 */
internal object Minor : g0_2("minor", 0, "getMinor()I", PackageVersion::class.java) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PackageVersion).minor
    }
}
