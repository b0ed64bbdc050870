// A profile list item, with the id and type() that welneren.WelnerenContentItem overrides and welneren.WelnerenItemBase passes on; torravel.Content, which overrides itemType() instead, stays out
package profileitems;

public interface ProfileItem {
    String getId();

    ProfileItemType type();
}
