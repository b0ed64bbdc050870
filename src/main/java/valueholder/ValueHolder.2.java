/*
 * Holds one non-null HeldValue in a public final field that the constructor sets once.
 */
package valueholder;

import org.jetbrains.annotations.NotNull;

import values.HeldValue;

public final class ValueHolder {

    @NotNull
    public final HeldValue value;

    public ValueHolder(@NotNull HeldValue value) {
        this.value = value;
    }

}
