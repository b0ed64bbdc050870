// An item of content, as the users that only implement or hold it use it: textitems/TextValue implements it, uistate/ContentState, talnevia/Wrapper and visibility/Hide hold it; none of them reads a member.
package content;

public interface ContentItem {
}
