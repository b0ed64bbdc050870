// The place an item comes from, which travel/PririViaAssistansItem holds and compares; RETAILER_PAGE is the value that zenvitec/ZenviTecFunction reports in its cart events.
// It holds only RETAILER_PAGE, the value that files name; no file gives the others or their order.
package sources

enum class ItemSource {
    RETAILER_PAGE,
}
