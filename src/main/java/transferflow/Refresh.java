package transferflow;

public final class Refresh implements Action {
    public static final Refresh INSTANCE = new Refresh();
}
