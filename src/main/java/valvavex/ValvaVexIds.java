/*
 * Public static integer identifiers, one for each named view of the screen, such as the app bar,
 * avatar, link text and QR views.
 */
package valvavex;

/**
 * The fields are not final, so any code can reassign them at runtime; readers get whatever value
 * is current.
 */
public abstract class ValvaVexIds {
    public static int appbar = 2131362881;
    public static int avatarContainer = 2131363569;
    public static int bar = 2131363864;
    public static int headerLayout = 2131369622;
    public static int kidAvatar = 2131371017;
    public static int kidAvatarStub = 2131371018;
    public static int kidEnterTitle = 2131371019;
    public static int linkCopyIcon = 2131371409;
    public static int linkText = 2131371417;
    public static int qrCode = 2131375162;
    public static int qrContainer = 2131375170;
    public static int qrHeader = 2131375179;
    public static int shareLinkButton = 2131376927;
    public static int showQrButton = 2131377289;
    public static int subheader = 2131378080;
}
