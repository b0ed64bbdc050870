package choosetermsitems;

// Held by weldazo/ItemTypeFilter.java (instanceof only); none reads a member of it.
public class CreditTipItem {
}
