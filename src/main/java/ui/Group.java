// Member-less marker shaped for toggle/InstanceCheck, which only casts its argument to Group before testing it for blocks.GroupBlock; no member is read.
package ui;

public interface Group {
}
