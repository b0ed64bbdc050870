// The parent of the named steps of tracking (tracking/NamedStep, NamedStepWithLevel, FinishOperation): each passes a name, a title and a number up, which it keeps.
// Its int is named duration after its subclass's parameter; no file reads it by name.
package steps;

public abstract class Step {
    public final String name;
    public final String title;
    public final int duration;

    public Step(String name, String title, int duration) {
        this.name = name;
        this.title = title;
        this.duration = duration;
    }
}
