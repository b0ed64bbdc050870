// The place an item comes from, which travel/PririViaAssistansItem holds and compares; RETAILER_PAGE is the value that zenvitec/ZenviTecFunction reports in its cart events.
package sources

enum class ItemSource {
    RETAILER_PAGE,
}
