// Member-less marker shaped for toggle/InstanceCheck, which only casts its argument to Widget before testing it for blocks.WidgetBlock; no member is read.
package ui;

public interface Widget {
}
