package talrafen

enum class TalraFenItemType {
    CARD,
}
