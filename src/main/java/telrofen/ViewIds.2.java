/*
 * Mirrors fifty-six view ids from R.id as public static, non-final int fields that code can read
 * without an instance. Each value is copied from R.id when the class is initialised; after that a
 * field holds whatever was last assigned to it, and R.id is left unchanged by such writes.
 */
package telrofen;

public abstract class ViewIds {

  /**
   * Ids for the accrued cashback amount and image, then the action row views for image, like,
   * share and text; each field name matches its R.id entry one to one.
   */
  public static int accruedCashbackAmount = R.id.accruedCashbackAmount;
  public static int accruedCashbackImage = R.id.accruedCashbackImage;
  public static int actionImage = R.id.actionImage;
  public static int actionLike = R.id.actionLike;
  public static int actionShare = R.id.actionShare;
  public static int actionText = R.id.actionText;
  public static int addressSubtitle = R.id.addressSubtitle;
  public static int addressTitle = R.id.addressTitle;
  /**
   * Each field keeps its R.id name unchanged, so the snake_case names here and in like_button,
   * levels_compose and share_button come from R, beside the camelCase names of the rest.
   */
  public static int ads_disclaimer_badge = R.id.ads_disclaimer_badge;
  public static int ads_disclaimer_badge_touch_area = R.id.ads_disclaimer_badge_touch_area;
  public static int advertDate = R.id.advertDate;
  public static int advertInfo = R.id.advertInfo;
  public static int advertTitle = R.id.advertTitle;
  public static int appBar = R.id.appBar;
  public static int arrowIcon = R.id.arrowIcon;
  public static int backgroundContainer = R.id.backgroundContainer;
  public static int backgroundImage = R.id.backgroundImage;
  public static int badge = R.id.badge;
  public static int conditionText = R.id.conditionText;
  public static int conditionTitle = R.id.conditionTitle;
  public static int contactsContainer = R.id.contactsContainer;
  public static int contentList = R.id.contentList;
  public static int description = R.id.description;
  public static int detailsButton = R.id.detailsButton;
  public static int expandableDescription = R.id.expandableDescription;
  public static int icon = R.id.icon;
  public static int levelItems = R.id.levelItems;
  public static int levels_compose = R.id.levels_compose;
  public static int like_button = R.id.like_button;
  public static int mapContent = R.id.mapContent;
  public static int merchantContainer = R.id.merchantContainer;
  public static int merchantNameText = R.id.merchantNameText;
  public static int merchantSubcategoryText = R.id.merchantSubcategoryText;
  /**
   * calvaRoListRecycler and torriNia are copied from R.id the same way as every other field.
   */
  public static int calvaRoListRecycler = R.id.calvaRoListRecycler;
  public static int torriNia = R.id.torriNia;
  public static int offerIcon = R.id.offerIcon;
  public static int offerInfoContainer = R.id.offerInfoContainer;
  public static int offerMapClickableBlock = R.id.offerMapClickableBlock;
  public static int offerMapContainer = R.id.offerMapContainer;
  public static int offerTitle = R.id.offerTitle;
  public static int periodContainer = R.id.periodContainer;
  /**
   * Four placeholder ids: the generic one plus its header, map and view variants, each a distinct
   * R.id value.
   */
  public static int placeholder = R.id.placeholder;
  public static int placeholderHeader = R.id.placeholderHeader;
  public static int placeholderMap = R.id.placeholderMap;
  public static int placeholderView = R.id.placeholderView;
  public static int plainDescription = R.id.plainDescription;
  public static int recycler = R.id.recycler;
  public static int scrimView = R.id.scrimView;
  public static int scrollView = R.id.scrollView;
  public static int share_button = R.id.share_button;
  public static int subtitle = R.id.subtitle;
  public static int title = R.id.title;
  /**
   * toolbar, toolbarBarrier and toolbarTitle are three distinct ids, so code that needs the title
   * or the barrier must use its own field.
   */
  public static int toolbar = R.id.toolbar;
  public static int toolbarBarrier = R.id.toolbarBarrier;
  public static int toolbarTitle = R.id.toolbarTitle;
  public static int yandexTaxiView = R.id.yandexTaxiView;
}
