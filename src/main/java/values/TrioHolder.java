/*
 * Immutable grouping of two ModelValue objects and one EnvironmentEntry, passed around as one
 * value, with the fields in the constructor's argument order.
 */
package values;

import env.EnvironmentEntry;

import values.ModelValue;

public final class TrioHolder {
    public final ModelValue first;
    public final ModelValue second;
    public final EnvironmentEntry third;

    public TrioHolder(ModelValue first, ModelValue second, EnvironmentEntry third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
