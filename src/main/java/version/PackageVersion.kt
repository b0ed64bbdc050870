// The package version whose major, minor and patch numbers version/Major, Minor and Patch read as property references (the three getters, each returning an Int); no file builds one, so it is an interface.
package version

/** A package version's three numbers. */
interface PackageVersion {
    val major: Int
    val minor: Int
    val patch: Int
}
