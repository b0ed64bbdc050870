// The flow of a number change, held only: vas/OpenChangeNumber.kt holds its ChoiceVirtual variant; the other variants (ChangeMsisdn) wait for their users.
package ru.tinkoff.mvno_features.change_number_api;

public abstract class ChangeNumberFlow {

    /** The flow of choosing a virtual number, held only by vas/OpenChangeNumber.kt. */
    public static class ChoiceVirtual extends ChangeNumberFlow {
    }
}
