/*
 * Holds integer constants named for views and controls, all set once in a static initializer.
 */
package wjb0;

/**
 * The class is abstract but declares no abstract members, so it cannot be instantiated and serves
 * only through its static fields.
 */
public abstract class Ids {

   /**
    * Fields are public static and non-final, so each reads 0 until the static block has run, and
    * any code can reassign them later.
    */
   public static int action;
   public static int actionClickArea;
   public static int action_button;
   public static int add_address_button;
   public static int address_container;
   public static int addresses;
   public static int blocking_view;
   public static int btnNext;
   public static int btn_close;
   public static int btn_got_it;
   public static int checkbox;
   public static int checkboxClickArea;
   public static int close;
   public static int close_button;
   public static int common_error;
   public static int container;
   public static int content;
   public static int description;
   public static int empty;
   public static int emptyContent;
   public static int empty_reg_description;
   public static int empty_reg_image;
   public static int empty_reg_title;
   public static int error;
   public static int error_close;
   public static int error_description;
   public static int error_icon;
   public static int error_title;
   public static int first_step;
   public static int form_container;
   public static int header_layout;
   public static int hint;
   public static int homeAddress;
   public static int icon;
   public static int iconContainer;
   public static int iconOverlay;
   public static int illustration;
   public static int image;
   public static int image_selected_region;
   public static int loader_container;
   public static int loading;
   public static int number;
   public static int primary;
   public static int primary_button;
   public static int progress;
   public static int progressBar;
   public static int region_text_view;
   public static int registrationAddress;
   public static int root;
   public static int root_layout;
   public static int save;
   public static int screen_blocking_view;
   public static int second_step;
   public static int secondary_button;
   public static int velveRaContainer;
   public static int step_container;
   public static int subtitle;
   public static int swipe_refresh_container;
   public static int takePhotoButton;
   public static int text_title;
   public static int title;
   public static int toolbar;
   public static int updateStatus;
   public static int upload_message;
   public static int verify_message;
   public static int withFlatNumberText;


   static {
      // Reading any field is the first active use of the class and runs this block, so callers see
      // the assigned values rather than 0. The values rise strictly in the order the fields are
      // declared, so no two names share a value.
      action = 2131362202;
      actionClickArea = 2131362220;
      action_button = 2131362266;
      add_address_button = 2131362427;
      address_container = 2131362536;
      addresses = 2131362550;
      blocking_view = 2131364133;
      btnNext = 2131364416;
      btn_close = 2131364451;
      btn_got_it = 2131364470;
      // checkbox and checkboxClickArea are adjacent values, 2131365650 and 2131365651.
      checkbox = 2131365650;
      checkboxClickArea = 2131365651;
      close = 2131366032;
      close_button = 2131366050;
      common_error = 2131366264;
      container = 2131366582;
      content = 2131366623;
      description = 2131367389;
      empty = 2131368063;
      emptyContent = 2131368070;
      // The three empty_reg fields take consecutive values 2131368116, 2131368117 and 2131368118.
      empty_reg_description = 2131368116;
      empty_reg_image = 2131368117;
      empty_reg_title = 2131368118;
      error = 2131368232;
      error_close = 2131368271;
      error_description = 2131368275;
      error_icon = 2131368281;
      error_title = 2131368302;
      first_step = 2131368941;
      form_container = 2131369106;
      header_layout = 2131369717;
      hint = 2131369886;
      homeAddress = 2131369934;
      icon = 2131370048;
      iconContainer = 2131370056;
      iconOverlay = 2131370070;
      illustration = 2131370119;
      image = 2131370131;
      image_selected_region = 2131370199;
      loader_container = 2131371482;
      loading = 2131371489;
      number = 2131372992;
      primary = 2131374738;
      primary_button = 2131374751;
      progress = 2131374927;
      progressBar = 2131374929;
      region_text_view = 2131375555;
      registrationAddress = 2131375559;
      root = 2131375976;
      root_layout = 2131375994;
      save = 2131376112;
      screen_blocking_view = 2131376246;
      second_step = 2131376474;
      secondary_button = 2131376488;
      // velveRaContainer breaks the alphabetical run of names, but its value still lies between
      // secondary_button (2131376488) and step_container (2131377942).
      velveRaContainer = 2131377541;
      step_container = 2131377942;
      subtitle = 2131378155;
      swipe_refresh_container = 2131378309;
      takePhotoButton = 2131378464;
      text_title = 2131378832;
      title = 2131378961;
      toolbar = 2131379164;
      // updateStatus (2131380092) and upload_message (2131380096) lie close together but not
      // adjacent, so the values are not one contiguous block.
      updateStatus = 2131380092;
      upload_message = 2131380096;
      verify_message = 2131380255;
      withFlatNumberText = 2131380680;
   }
}
