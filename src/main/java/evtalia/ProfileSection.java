// The profile item type that welneren.WelnerenContentItem.type() returns (WELNEREN, the one constant named). talmeto.ScreenFactory builds a ProfileSection from a profile API, another shape, and stays out.
package evtalia;

import profileitems.ProfileItemType;

public enum ProfileSection implements ProfileItemType {
    WELNEREN
}
