package valdevia;

/**
 * Static int resource ids for five drawables, held in non-final fields, so readers get the current
 * value and not an inlined constant.
 */
public abstract class ValdeViaDrawable {
    public static int arrow_down = 2131236510;
    public static int bank_contacts_ic_big_phone = 2131236618;
    public static int bank_contacts_ic_chat = 2131236619;
    public static int bank_contacts_ic_internet = 2131236620;
    public static int bank_contacts_selector_contact_item = 2131236621;
}
