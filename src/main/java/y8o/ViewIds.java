/*
 * Holds thirty-one named int identifiers as public static fields of an abstract class with no
 * methods. The fields are not final, so they are not compile-time constants: each use reads the
 * field when the code runs rather than having the number copied into the caller at compile time.
 */
package y8o;

public abstract class ViewIds {
    /**
     * Names are in alphabetical order and the values rise with them, from 2131362595 here to
     * 2131379164 on toolbar, in uneven steps.
     */
    public static int agreementText = 2131362595;
    public static int appBar = 2131362852;
    public static int benefitDescription = 2131363930;
    public static int benefitIcon = 2131363932;
    public static int benefitsRecycler = 2131363957;
    public static int cardDetailsText = 2131364975;
    public static int collapsingToolbar = 2131366135;
    public static int contentLayout = 2131366635;
    public static int descriptionText = 2131367408;
    public static int documentsPrimaryButton = 2131367841;
    public static int floatingButtonContainer = 2131368984;
    public static int footerText = 2131369058;
    public static int headerLayout = 2131369622;
    public static int headerText = 2131369650;
    /**
     * loader, loaderAppBar and loaderLayout sit two apart: 2131371474, 2131371476, 2131371478.
     */
    public static int loader = 2131371474;
    public static int loaderAppBar = 2131371476;
    public static int loaderLayout = 2131371478;
    public static int mainContentLayout = 2131371720;
    public static int nestedScrollView = 2131372716;
    public static int parametersList = 2131373807;
    public static int primaryButton = 2131374742;
    public static int productDescription = 2131374791;
    public static int productImage = 2131374800;
    public static int productPreviewScrim = 2131374809;
    public static int productTitle = 2131374818;
    public static int questionButton = 2131375223;
    public static int rootLayout = 2131375984;
    public static int subtitleText = 2131378180;
    public static int titleText = 2131379017;
    public static int toggleSwitch = 2131379154;
    public static int toolbar = 2131379164;
}
