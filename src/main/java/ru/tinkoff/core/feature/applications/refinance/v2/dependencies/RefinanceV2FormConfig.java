// The form config of the refinance application, written here only as the holder of its nested terms value BraroMex, which torvedex/ShowFamilyPeltaRen.java only holds and passes along; the members that other files read (the terms' title and description) wait for their readers.
package ru.tinkoff.core.feature.applications.refinance.v2.dependencies;

public final class RefinanceV2FormConfig {

    /** The terms that the refinance form shows in a dialog; held and passed along. */
    public static final class BraroMex {
    }
}
