// The type of a profile item, which profileitems.ProfileItem.type() returns (welneren gives an evtalia.ProfileSection constant); no user reads a member
package profileitems;

public interface ProfileItemType {
}
