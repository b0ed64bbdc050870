// Member-less marker shaped for toggle/InstanceCheck, which only casts its argument to Section before testing it for blocks.SectionBlock; no member is read.
package ui;

public interface Section {
}
