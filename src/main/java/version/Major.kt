/*
 * A singleton reflective property reference that reads a PackageVersion's major number; get throws
 * unless given a PackageVersion.
 */
package version

import kotlin.jvm.internal.PropertyReference1Impl

internal object Major : PropertyReference1Impl(PackageVersion::class.java, "major", "getMajor()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PackageVersion).major
    }
}
