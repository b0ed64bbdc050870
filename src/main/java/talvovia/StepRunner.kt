package talvovia

/** Запускает шаг по номеру варианта. */
suspend fun StepLauncher.runStep(variant: Int): Any? = when (variant) {
    // Any variant outside 0..2, negatives included, runs finalization.
    0 -> loadPrimary()
    1 -> loadSecondary()
    2 -> preparationLazy.value.execute()
    else -> finalizationLazy.value.execute()
}
