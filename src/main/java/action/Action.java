// The parent of widget's click actions: widget/Navigate, OpenCall, Copy and Hide extend it with no arguments and read no member of it; widget/ClickAction returns one.
package action;

public abstract class Action {
}
