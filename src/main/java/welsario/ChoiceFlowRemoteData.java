/*
 * Carries one decoded choice-flow block: a required text color, an optional action and a required
 * item list. The constructor checks the presence mask against the required fields before storing
 * anything. The lazy serializer table supplies a serializer only at slot 2, the list.
 */
package welsario;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.Lazies;

@Serializable
public final class ChoiceFlowRemoteData {

    @NotNull
    public final TextColor textColor;

    @Nullable
    public final ChoiceFlowAction action;

    @NotNull
    public final List items;

    @NotNull
    public static final ChoiceFlowRemoteDataCompanion Companion = new ChoiceFlowRemoteDataCompanion();
    /**
     * Slots line up with field indices, and only the list needs a serializer that is built lazily.
     * PUBLICATION mode lets concurrent first calls each compute a value, while every caller ends
     * up with a single published one.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new r2v.b(6))};

    @Nullable
    public final ChoiceFlowAction action() {
        return this.action;
    }

    @NotNull
    public final List items() {
        return this.items;
    }

    @NotNull
    public final TextColor textColor() {
        return this.textColor;
    }

    // Fields 0 and 2 are required; field 1 is optional.
    public ChoiceFlowRemoteData(int i, TextColor textColor, ChoiceFlowAction choiceFlowAction, List list) {
        // A mask of 5 or 7 passes this check. A mask of 3 or 4 fails, because bit 2 or bit 0 is
        // missing, and the exception is built from the serializer's descriptor.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, ChoiceFlowRemoteDataSerializer.INSTANCE.getDescriptor());
        }
        this.textColor = textColor;
        if ((i & 2) == 0) {
            this.action = null;
        } else {
            this.action = choiceFlowAction;
        }
        this.items = list;
    }
}
