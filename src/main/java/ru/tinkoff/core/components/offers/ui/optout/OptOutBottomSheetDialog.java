// Member-less, shaped for telsavel.OptOutEvent and telsavel.OptOutState, which only hold it (constructor parameter, field)
// and read no member; the unbuilt yng/CreditFeatureAdapter.kt and tasks/Task.4.java only pass it along too.
package ru.tinkoff.core.components.offers.ui.optout;

/** The opt-out bottom sheet of the offers component, as the opt-out event and state carry it. */
public class OptOutBottomSheetDialog {
}
