// The mode of the car-loan scoring screen, as a plain declaration holding its nested OnBoarding kind, which zenranix/ZenraNixCarLoanTeaState.kt only holds and compares; the onboarding kinds (auto credit, loan refinance) that other files test wait for those files.
package ru.tinkoff.core.feature.applications.carloan.scoring

class SoltaDorMode {
    /** The onboarding modes; held, compared and passed along. */
    abstract class OnBoarding
}
