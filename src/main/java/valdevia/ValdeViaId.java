/*
 * Static int resource ids for thirteen views, held in non-final fields. The click listener
 * compares view.getId() against the two phone-number action ids here, and it reads their current
 * values because non-final fields are never inlined.
 */
package valdevia;

public abstract class ValdeViaId {
    public static int callOnlineButton = 2131364864;
    public static int callOnlineButtonImage = 2131364865;
    public static int callOnlineText = 2131364866;
    public static int feedbackPhoneGroupContainer = 2131368735;
    public static int mainContactsContainer = 2131371716;
    public static int otherContactsArrow = 2131373674;
    public static int otherContactsButton = 2131373675;
    public static int phoneNumber = 2131374209;
    public static int phoneNumberAction = 2131374210;
    public static int roamingPhoneNumber = 2131375955;
    public static int roamingPhoneNumberAction = 2131375956;
    public static int scrollLayout = 2131376264;
    public static int toolbar = 2131379164;
}
