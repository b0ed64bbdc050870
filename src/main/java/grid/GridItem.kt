// A grid item whose span size and id telronex/TelroNexItem overrides; price/PriceItem, which overrides a GridWidth `width` instead, stays out.
package grid

interface GridItem {
    val spanSize: SpanSize
    val id: String
}
