/*
 * Static int view ids for the sharing screen: its container, buttons container, hint button,
 * recycler, refuse and share controls, title and subtitle, and the parts of each user item
 * (container, avatar, avatar badge, title, subtitle).
 */
package zalmeria;

public abstract class ViewIds {

    public static int zalmeRiaContainer = 2131362027;

    public static int buttonsContainer = 2131364768;

    public static int hint_button = 2131369903;

    public static int recycler = 2131375470;

    public static int refuse = 2131375538;

    public static int share = 2131376913;

    public static int shareAccountUserContainer = 2131376917;

    public static int shareAccountUserItemAvatar = 2131376918;

    public static int shareAccountUserItemAvatarBadge = 2131376919;

    public static int shareAccountUserItemSubtitle = 2131376920;

    public static int shareAccountUserItemTitle = 2131376921;

    public static int subtitle = 2131378155;

    public static int title = 2131378961;
}
