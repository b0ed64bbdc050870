/*
 * A singleton reflective property reference that reads a PackageVersion's minor number; get throws
 * unless given a PackageVersion.
 */
package version

import kotlin.jvm.internal.PropertyReference1Impl

internal object Minor : PropertyReference1Impl(PackageVersion::class.java, "minor", "getMinor()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PackageVersion).minor
    }
}
