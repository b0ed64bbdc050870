/*
 * Maps each name to a distinct int identifier held in a public static field, for code that looks
 * items up or compares against them by value. The class is abstract, so it cannot be instantiated
 * directly. The fields are not final, so an assignment anywhere changes the value every later
 * reader sees. The values strictly ascend in declaration order, from 2131362467 to 2131380361, and
 * do not overlap the ranges used in Drawables and Layouts.
 */
package travel;

public abstract class Ids {

    public static int add_subscription = 2131362467;

    public static int appbar = 2131362881;

    public static int baggageContainer = 2131363717;

    public static int budgetSelectRoot = 2131364499;

    public static int calendarView = 2131364830;

    public static int cardContainer = 2131364961;

    public static int cardName = 2131365007;

    public static int cardRadioButton = 2131365032;

    public static int check = 2131365632;

    public static int chip = 2131365764;

    public static int city = 2131365867;

    public static int close = 2131366032;

    public static int code = 2131366089;

    public static int container = 2131366582;

    public static int contentContainer = 2131366629;

    public static int country = 2131366845;

    public static int create_subscription = 2131366887;

    /**
     * create_subscription_button is 2131366888, one above create_subscription, so the two names
     * never resolve to the same value despite the shared prefix.
     */
    public static int create_subscription_button = 2131366888;

    public static int dataContainer = 2131367147;

    public static int deleteButton = 2131367302;

    public static int description = 2131367389;

    public static int detailsList = 2131367504;

    public static int duplicateButton = 2131367944;

    public static int endingTo = 2131368206;

    public static int formContainer = 2131369096;

    public static int formHeader = 2131369099;

    /**
     * form_container differs from formContainer (2131369096) by ten, so the two spellings are
     * separate identifiers and swapping one for the other targets a different item.
     */
    public static int form_container = 2131369106;

    public static int from = 2131369187;

    public static int grayPrice = 2131369444;

    public static int greenPrice = 2131369445;

    public static int grid = 2131369467;

    public static int header = 2131369596;

    public static int hint = 2131369886;

    public static int iconContainer = 2131370056;

    public static int itemContainer = 2131370761;

    public static int itemShadowContainer = 2131370799;

    public static int legend = 2131371255;

    public static int listView = 2131371437;

    public static int maxLimit = 2131371890;

    public static int monitor = 2131372176;

    public static int monthChip = 2131372181;

    public static int monthName = 2131372183;

    public static int monthPrice = 2131372185;

    public static int notFound = 2131372898;

    public static int onboarding = 2131373195;

    public static int onboardingDescription = 2131373219;

    public static int pager = 2131373783;

    public static int planeBig = 2131374426;

    /**
     * planeBig, planeSm1 and planeSm2 hold the consecutive values 2131374426, 2131374427 and
     * 2131374428.
     */
    public static int planeSm1 = 2131374427;

    public static int planeSm2 = 2131374428;

    public static int priceLegendBackground = 2131374702;

    public static int progress = 2131374927;

    public static int progressContainer = 2131374939;

    public static int recycler = 2131375470;

    public static int redPrice = 2131375491;

    public static int reset = 2131375766;

    public static int root = 2131375976;

    public static int saveButton = 2131376114;

    public static int searchView = 2131376331;

    public static int select_cities = 2131376619;

    public static int select_dates = 2131376622;

    public static int slider = 2131377509;

    /**
     * garvaVioHeader's value still fits the ascending order, falling between slider at 2131377509
     * and startingFrom at 2131377825.
     */
    public static int garvaVioHeader = 2131377542;

    public static int startingFrom = 2131377825;

    public static int subscriptionActionsContainer = 2131378109;

    public static int subscriptionsList = 2131378150;

    public static int subtitle = 2131378155;

    public static int tabs = 2131378418;

    public static int targetCardsContainer = 2131378468;

    public static int telegramCard = 2131378610;

    public static int tinkoffChatCard = 2131378947;

    public static int title = 2131378961;

    public static int to = 2131379100;

    public static int toggleSelectAll = 2131379153;

    public static int toolbar = 2131379164;

    public static int transferDurationContainer = 2131379556;

    /**
     * transferDurationSlider is one above transferDurationContainer, so a lookup by either value
     * reaches a different item.
     */
    public static int transferDurationSlider = 2131379557;

    public static int transfersContainer = 2131379635;

    public static int tripDatesSelectRoot = 2131379680;

    public static int viewContainer = 2131380351;

    /**
     * viewPager and pager hold different values, 2131380361 and 2131373783, so each name must be
     * used exactly as written; viewPager is also the largest value in the class.
     */
    public static int viewPager = 2131380361;
}
