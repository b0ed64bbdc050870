// The row type that x4e/OptionRowUI.kt only holds with a row's label and icon; no file reads a member of it or names a value.
package x4e

class OptionRowType
