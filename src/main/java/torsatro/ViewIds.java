/*
 * Maps view names to int ids through public static int fields of one abstract class.
 */
package torsatro;

public abstract class ViewIds {
    /**
     * None of these fields is final, so the ids are not compile-time constants: each read fetches
     * the current value, and an assignment anywhere changes it for all readers.
     */
    public static int aboutProductButton = 2131361839;
    public static int agreementTextView = 2131362596;
    public static int benefitDescription = 2131363930;
    public static int benefitIcon = 2131363932;
    public static int benefitRecyclerView = 2131363938;
    public static int benefitTitle = 2131363941;
    public static int benefitsCard = 2131363955;
    public static int benefitsTitle = 2131363959;
    /**
     * This name uses underscores, unlike its camelCase neighbours; callers must use it exactly.
     */
    public static int button_container = 2131364712;
    public static int conditionsCard = 2131366366;
    public static int content = 2131366623;
    public static int description = 2131367389;
    public static int descriptionIcon = 2131367399;
    public static int descriptionTitle = 2131367410;
    public static int header = 2131369596;
    public static int headerImageView = 2131369621;
    public static int headerTitle = 2131369652;
    public static int nestedScrollView = 2131372716;
    public static int primaryButton = 2131374742;
    public static int termsDescription = 2131378634;
    public static int termsIcon = 2131378635;
    public static int termsRecyclerView = 2131378636;
    public static int termsTitle = 2131378638;
    public static int toolbar = 2131379164;
}
