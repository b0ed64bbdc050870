// The model that views/ViewFactory.create builds a View from and unnamed/WelneRia casts its target to (a plain declaration; no user reads a member of it).
package widget;

public class WidgetModel {
}
