package obnetia

/** Values of ListState that the code names. */
enum class ListState {
    EMPTY,
}
