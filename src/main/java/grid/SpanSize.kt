// How wide a grid item spans: telronex/TelroNexItem defaults to FULL_WIDTH, the only constant that a file names.
package grid

enum class SpanSize {
    FULL_WIDTH,
}
