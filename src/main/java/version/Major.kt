package version

import kotlin.jvm.internal.g0_2

/**
 * Reads major from a PackageVersion receiver; any other receiver fails the cast.
 */
internal object Major : g0_2("major", 0, "getMajor()I", PackageVersion::class.java) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PackageVersion).major
    }
}
