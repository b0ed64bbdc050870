// The profile item type that welneren.WelnerenContentItem.type() returns; WELNEREN is the one constant named (talmeto.ScreenFactory, which builds it from a profile API, stays out)
package evtalia;

import profileitems.ProfileItemType;

public enum ProfileSection implements ProfileItemType {
    WELNEREN
}
