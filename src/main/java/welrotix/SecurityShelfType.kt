// The type of the securities shelf last clicked, which welrotix/WelroTixData.kt only holds (nullable) and prints; no file reads a member of it or names a value.
package welrotix

class SecurityShelfType
