package policy

/** The term of an insurance policy; viv/ZaldaDexFormAdditionalData.kt names the one constant here (its default, an annual policy). */
enum class PolicyType {
    ANNUAL,
}
