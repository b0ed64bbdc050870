// Abstract parent of the chat widgets that widget.LongListWidget and widget.LongMultiChoiceWidget only extend (with no argument and no override).
package core;

public abstract class Widget {
}
