/*
 * Lists integer identifiers for views as public static fields that are not final, so they can be
 * reassigned at runtime.
 */
package tortetia;

/**
 * The class is abstract and has only static fields, so its identifiers are read through the class
 * name and it cannot be instantiated directly.
 */
public abstract class ViewIds {
   public static int accountCell = 2131361942;
   public static int pelsaFenLayout = 2131362126;
   public static int accounts_skeleton = 2131362176;
   /**
    * animation1_skeleton and animation2_skeleton are adjacent values that differ by one.
    */
   public static int animation1_skeleton = 2131362816;
   public static int animation2_skeleton = 2131362817;
   public static int appBar = 2131362852;
   public static int avatarView = 2131363579;
   public static int closeButton = 2131366038;
   public static int consentsCardLayout = 2131366446;
   public static int consentsTextView = 2131366450;
   public static int consents_skeleton = 2131366468;
   public static int container = 2131366582;
   public static int contentScrollView = 2131366646;
   public static int delete_skeleton = 2131367320;
   public static int description1_skeleton = 2131367391;
   public static int description2_skeleton = 2131367393;
   public static int descriptionTextView = 2131367409;
   public static int headerLottieAnimation = 2131369625;
   public static int headerTextView = 2131369651;
   public static int header_skeleton = 2131369749;
   public static int imageView = 2131370174;
   public static int mainProfileSelleVia = 2131371733;
   public static int onboarding = 2131373195;
   public static int primaryButton = 2131374742;
   public static int revokeButton = 2131375865;
   /**
    * skeleton is a plain name here, distinct from the identifiers that end in _skeleton.
    */
   public static int skeleton = 2131377422;
   public static int titleTextView = 2131379019;
}
