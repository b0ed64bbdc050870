package transferflow;

public final class Refresh extends Action {
    public static final Refresh INSTANCE = new Refresh();
}
