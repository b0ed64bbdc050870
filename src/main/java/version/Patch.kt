package version

import kotlin.jvm.internal.g0_2

/**
 * Reads patch from a PackageVersion receiver; any other receiver fails the cast.
 */
internal object Patch : g0_2("patch", 0, "getPatch()I", PackageVersion::class.java) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PackageVersion).patch
    }
}
