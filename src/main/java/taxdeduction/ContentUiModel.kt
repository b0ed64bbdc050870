// A content model of the tax deduction screen: taxdeduction/ShortContentUiModel implements it and gives its list of items.
package taxdeduction

interface ContentUiModel {
    fun items(): List<*>
}
