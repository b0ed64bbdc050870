// The parent of telnevan/InvestToolsShelfContent, the tools shelf among the investment shelves: its position (index),
// which the content overrides and builds its id from ("InvestToolsShelfItem$index").
package telnevan

abstract class InvestToolsShelfItem {
    abstract val index: Int
}
