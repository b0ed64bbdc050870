/*
 * Holds the decoded content of one remotely configured screen as seven optional parts, each read
 * back through an accessor of the same name. The serializer-facing constructor takes a presence
 * mask. A part that the input lacked is stored as null even when a value was passed in for it.
 */
package welsario;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ABTestScreenRemote90226FeatureData {

    @Nullable
    public final Header header;

    @Nullable
    public final Body body;

    @Nullable
    public final Footer footer;

    @Nullable
    public final ChoiceFlowRemoteData choiceFlow;

    @Nullable
    public final PrimaryButton primaryButton;

    @Nullable
    public final SecondaryButton secondaryButton;

    @Nullable
    public final Tracking tracking;

    /**
     * A single companion instance, created once when the class loads and shared by all callers.
     */
    @NotNull
    public static final ABTestScreenRemote90226FeatureDataCompanion Companion = new ABTestScreenRemote90226FeatureDataCompanion();

    @Nullable
    public final Body body() {
        return this.body;
    }

    @Nullable
    public final ChoiceFlowRemoteData choiceFlow() {
        return this.choiceFlow;
    }

    @Nullable
    public final Footer footer() {
        return this.footer;
    }

    @Nullable
    public final Header header() {
        return this.header;
    }

    @Nullable
    public final PrimaryButton primaryButton() {
        return this.primaryButton;
    }

    @Nullable
    public final SecondaryButton secondaryButton() {
        return this.secondaryButton;
    }

    @Nullable
    public final Tracking tracking() {
        return this.tracking;
    }

    // Each bit of the mask marks whether the matching field was present in the input.
    public ABTestScreenRemote90226FeatureData(int i, Header header, Body body, Footer footer, ChoiceFlowRemoteData choiceFlowRemoteData, PrimaryButton primaryButton, Tracking tracking, SecondaryButton secondaryButton) {
        // Bits 0 to 4 guard header, body, footer, choiceFlow and primaryButton, in that order. For
        // example, a mask of 3 keeps header and body and sets the other five parts to null.
        if ((i & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((i & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((i & 4) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        if ((i & 8) == 0) {
            this.choiceFlow = null;
        } else {
            this.choiceFlow = choiceFlowRemoteData;
        }
        if ((i & 16) == 0) {
            this.primaryButton = null;
        } else {
            this.primaryButton = primaryButton;
        }
        // Bit 5 guards tracking and bit 6 guards secondaryButton, which is the reverse of their
        // order in the field list. Any mask must follow this constructor, not the declarations: a
        // mask of 64 keeps only secondaryButton.
        if ((i & 32) == 0) {
            this.tracking = null;
        } else {
            this.tracking = tracking;
        }
        if ((i & 64) == 0) {
            this.secondaryButton = null;
        } else {
            this.secondaryButton = secondaryButton;
        }
    }
}
