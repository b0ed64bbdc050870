/*
 * A singleton reflective property reference that reads a PackageVersion's patch number; get throws
 * unless given a PackageVersion.
 */
package version

import kotlin.jvm.internal.PropertyReference1Impl

internal object Patch : PropertyReference1Impl(PackageVersion::class.java, "patch", "getPatch()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PackageVersion).patch
    }
}
