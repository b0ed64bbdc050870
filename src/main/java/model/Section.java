// Held by wrappers/SectionHolder and usecase/SectionFinder; none of them reads a member of it.
package model;

public class Section {
}
