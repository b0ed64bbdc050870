/*
 * Nine boolean feature toggles share one class. Each static constant is a VelleLixToggle built
 * with an index from 0 to 8, and every FeatureToggle getter switches on that index to return the
 * matching default, group, id, issue key and name. Each constant has its own NamedToggleGroup
 * field, all created with the same group name. An index outside 0 to 8, which the public
 * constructor allows, reaches the default branches, and these answer the same as index 8.
 */
package vellelix;

import featuretoggle.FeatureToggle;
import featuretoggle.ToggleGroup;
import togglegroup.NamedToggleGroup;

public final class VelleLixToggle implements FeatureToggle {
  /**
   * Field declaration order does not give the index; the static block assigns indices 0 to 8 in
   * its own order, so CREDIT_LINE_NEW_APP_STATE_LOGIC, for example, is 4.
   */
  public static final VelleLixToggle CREDIT_LINE_NEW_APP_STATE_LOGIC;
  public static final NamedToggleGroup CREDIT_LINE_NEW_APP_STATE_LOGIC_GROUP;
  public static final VelleLixToggle CREDIT_LINE_NEW_APP_STATE_LOGIC_ONE_MORE;
  public static final NamedToggleGroup CREDIT_LINE_NEW_APP_STATE_LOGIC_ONE_MORE_GROUP;
  public static final VelleLixToggle CREDIT_LINE_PLEDGE;
  public static final NamedToggleGroup CREDIT_LINE_PLEDGE_GROUP;
  public static final VelleLixToggle CREDIT_LINE_ZENROLIX_STATE;
  public static final NamedToggleGroup CREDIT_LINE_ZENROLIX_STATE_GROUP;
  /**
   * index picks the branch in every getter; it is set once in the constructor and never changes.
   */
  public final int index;
  public static final VelleLixToggle ONLINE_SIGN_ONBOARDING_CLR;
  public static final NamedToggleGroup ONLINE_SIGN_ONBOARDING_CLR_GROUP;
  public static final VelleLixToggle ONLINE_SIGN_RATE;
  public static final NamedToggleGroup ONLINE_SIGN_RATE_GROUP;
  public static final VelleLixToggle PRODUCTS_LOAN_WEBVIEW;
  public static final NamedToggleGroup PRODUCTS_LOAN_WEBVIEW_GROUP;
  public static final VelleLixToggle PRODUCTS_OFFER_LOAN_WEBVIEW;
  public static final NamedToggleGroup PRODUCTS_OFFER_LOAN_WEBVIEW_GROUP;
  public static final VelleLixToggle RTB_V2_NATIVE_OFFERS;
  public static final NamedToggleGroup RTB_V2_NATIVE_OFFERS_GROUP;

  static {
    // Each constant is paired with a group created right after it. These are separate
    // NamedToggleGroup objects, even though all of them share one name.
    ONLINE_SIGN_RATE = new VelleLixToggle(0);
    ONLINE_SIGN_RATE_GROUP = new NamedToggleGroup("OriginationVelleLix");
    PRODUCTS_LOAN_WEBVIEW = new VelleLixToggle(1);
    PRODUCTS_LOAN_WEBVIEW_GROUP = new NamedToggleGroup("OriginationVelleLix");
    PRODUCTS_OFFER_LOAN_WEBVIEW = new VelleLixToggle(2);
    PRODUCTS_OFFER_LOAN_WEBVIEW_GROUP = new NamedToggleGroup("OriginationVelleLix");
    CREDIT_LINE_NEW_APP_STATE_LOGIC_ONE_MORE = new VelleLixToggle(3);
    CREDIT_LINE_NEW_APP_STATE_LOGIC_ONE_MORE_GROUP = new NamedToggleGroup("OriginationVelleLix");
    CREDIT_LINE_NEW_APP_STATE_LOGIC = new VelleLixToggle(4);
    CREDIT_LINE_NEW_APP_STATE_LOGIC_GROUP = new NamedToggleGroup("OriginationVelleLix");
    CREDIT_LINE_PLEDGE = new VelleLixToggle(5);
    CREDIT_LINE_PLEDGE_GROUP = new NamedToggleGroup("OriginationVelleLix");
    CREDIT_LINE_ZENROLIX_STATE = new VelleLixToggle(6);
    CREDIT_LINE_ZENROLIX_STATE_GROUP = new NamedToggleGroup("OriginationVelleLix");
    ONLINE_SIGN_ONBOARDING_CLR = new VelleLixToggle(7);
    ONLINE_SIGN_ONBOARDING_CLR_GROUP = new NamedToggleGroup("OriginationVelleLix");
    RTB_V2_NATIVE_OFFERS = new VelleLixToggle(8);
    RTB_V2_NATIVE_OFFERS_GROUP = new NamedToggleGroup("OriginationVelleLix");
  }

  /**
   * Any int is accepted. Values outside 0 to 8 reach each getter's default branch and answer as
   * index 8.
   */
  public VelleLixToggle(int index) {
    this.index = index;
  }

  @Override
  public Object getDefaultValue() {
    // All ten branches return FALSE, so the index does not affect the default value. A toggle that
    // needs another default must get its own case here.
    switch(this.index) {
      case 0: {
        return Boolean.FALSE;
      }
      case 1: {
        return Boolean.FALSE;
      }
      case 2: {
        return Boolean.FALSE;
      }
      case 3: {
        return Boolean.FALSE;
      }
      case 4: {
        return Boolean.FALSE;
      }
      case 5: {
        return Boolean.FALSE;
      }
      case 6: {
        return Boolean.FALSE;
      }
      case 7: {
        return Boolean.FALSE;
      }
      case 8: {
        return Boolean.FALSE;
      }
      default: {
        return Boolean.FALSE;
      }
    }
  }

  @Override
  public ToggleGroup getGroup() {
    // Each case returns the group field created next to the constant with the same index; index 5,
    // for example, gives CREDIT_LINE_PLEDGE_GROUP.
    switch(this.index) {
      case 0: {
        return VelleLixToggle.ONLINE_SIGN_RATE_GROUP;
      }
      case 1: {
        return VelleLixToggle.PRODUCTS_LOAN_WEBVIEW_GROUP;
      }
      case 2: {
        return VelleLixToggle.PRODUCTS_OFFER_LOAN_WEBVIEW_GROUP;
      }
      case 3: {
        return VelleLixToggle.CREDIT_LINE_NEW_APP_STATE_LOGIC_ONE_MORE_GROUP;
      }
      case 4: {
        return VelleLixToggle.CREDIT_LINE_NEW_APP_STATE_LOGIC_GROUP;
      }
      case 5: {
        return VelleLixToggle.CREDIT_LINE_PLEDGE_GROUP;
      }
      case 6: {
        return VelleLixToggle.CREDIT_LINE_ZENROLIX_STATE_GROUP;
      }
      case 7: {
        return VelleLixToggle.ONLINE_SIGN_ONBOARDING_CLR_GROUP;
      }
      case 8: {
        return VelleLixToggle.RTB_V2_NATIVE_OFFERS_GROUP;
      }
      default: {
        return VelleLixToggle.RTB_V2_NATIVE_OFFERS_GROUP;
      }
    }
  }

  @Override
  public String getId() {
    String s;
    // Ids are listed by index. The id for index 4 sits under a different path prefix from the
    // other eight, and the default branch repeats index 8's id.
    switch(this.index) {
      case 0: {
        s = "mbank/android/applicationsVelleLix/mband_160705_cl_online_sign_rate_remote";
        break;
      }
      case 1: {
        s = "mbank/android/applicationsVelleLix/mband_162710_product_loans_webview_remote";
        break;
      }
      case 2: {
        s = "mbank/android/applicationsVelleLix/mband_162710_product_offers_loans_webview_remote";
        break;
      }
      case 3: {
        s = "mbank/android/applicationsVelleLix/frocl_11178_credit_line_new_app_state_logic_android_remote";
        break;
      }
      case 4: {
        s = "mbank/android/applicationsLoanSign/frocl_9827_credit_line_new_app_state_logic_android_remote";
        break;
      }
      case 5: {
        s = "mbank/android/applicationsVelleLix/frocl_10886_credit_line_pledge";
        break;
      }
      case 6: {
        s = "mbank/android/applicationsVelleLix/frocl_9993_credit_line_zenrolix_state";
        break;
      }
      case 7: {
        s = "mbank/android/applicationsVelleLix/mband_166578_online_sign_onboarding_clr";
        break;
      }
      case 8: {
        s = "mbank/android/applicationsVelleLix/frocl_6980_rtb_v2_native_offers";
        break;
      }
      default: {
        s = "mbank/android/applicationsVelleLix/frocl_6980_rtb_v2_native_offers";
      }
    }

    return s;
  }

  @Override
  public String getIssueKey() {
    String s;
    // Indexes 1 and 2 share one issue key, and the default branch reuses index 8's key.
    switch(this.index) {
      case 0: {
        s = "MBAND-164301";
        break;
      }
      case 1: {
        s = "MBAND-173291";
        break;
      }
      case 2: {
        s = "MBAND-173291";
        break;
      }
      case 3: {
        s = "FROCL-11178";
        break;
      }
      case 4: {
        s = "FROCL-9827";
        break;
      }
      case 5: {
        s = "FROCL-10886";
        break;
      }
      case 6: {
        s = "FROCL-9993";
        break;
      }
      case 7: {
        s = "MBAND-166578";
        break;
      }
      case 8: {
        s = "FROCL-6980";
        break;
      }
      default: {
        s = "FROCL-6980";
      }
    }

    return s;
  }

  @Override
  public String getName() {
    String s;
    // Names follow the same index order as getId. A new toggle needs a case in each of the five
    // switch statements; otherwise its index falls to the defaults and reports index 8's values.
    switch(this.index) {
      case 0: {
        s = "Vellelix Online Sign Rate";
        break;
      }
      case 1: {
        s = "Products Loan WebView";
        break;
      }
      case 2: {
        s = "Products Offer Loan WebView";
        break;
      }
      case 3: {
        s = "Credit Line One More New App State Logic Android Remote";
        break;
      }
      case 4: {
        s = "Credit Line New App State Logic Android Remote";
        break;
      }
      case 5: {
        s = "Credit Line Pledge";
        break;
      }
      case 6: {
        s = "Credit Line Zenrolix State";
        break;
      }
      case 7: {
        s = "Online Sign Onboarding Clr";
        break;
      }
      case 8: {
        s = "RTB 2.0 Native Offers";
        break;
      }
      default: {
        s = "RTB 2.0 Native Offers";
      }
    }

    return s;
  }
}
