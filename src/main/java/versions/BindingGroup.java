/*
 * Holds seven Binding references in public final fields that the constructor sets once and never
 * checks for null.
 */
package versions;

import binding.Binding;

public final class BindingGroup {

    public final Binding first;
    public final Binding second;
    public final Binding third;
    public final Binding fourth;
    public final Binding fifth;
    public final Binding sixth;
    public final Binding seventh;

    /**
     * Stores arguments by position, so swapping two at a call site silently swaps the fields.
     */
    public BindingGroup(Binding first, Binding second, Binding third, Binding fourth, Binding fifth, Binding sixth, Binding seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
