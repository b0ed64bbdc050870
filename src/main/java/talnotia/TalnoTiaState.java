// The talnotia screen's state, of which talnotia/Content is one variant; a member-less marker: Content only implements it.
package talnotia;

public interface TalnoTiaState {
}
