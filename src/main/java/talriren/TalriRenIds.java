package talriren;

/**
 * View ids read by TalriRenViewProvider through findViewById, and they must match the inflated
 * layout.
 */
public abstract class TalriRenIds {
    public static int button = 2131364621;
    public static int loader = 2131371474;
    public static int loader_text = 2131371486;
    public static int result_text = 2131375822;
    public static int status_text = 2131377911;
}
