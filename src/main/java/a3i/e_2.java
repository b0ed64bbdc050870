// It keeps its constructor argument as marker, a name no file reads.
package a3i;

// Base state class: subclasses (wdg.BaseState) pass their marker to this constructor.
public abstract class e_2 {
    public final d_2 marker;

    public e_2(d_2 marker) {
        this.marker = marker;
    }
}
