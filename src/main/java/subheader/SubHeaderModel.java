// Held as is by vas.Content, which only puts it in front of its item list: a member-less marker interface.
package subheader;

public interface SubHeaderModel {
}
