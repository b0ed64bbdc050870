package w710

/** How an onboarding is determined. */
sealed interface Determiner
