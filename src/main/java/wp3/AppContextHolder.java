package wp3;

// Parent of holders built from the app context (vm3.SeenItemsHolder).
public abstract class AppContextHolder {
    public final do3.AppContext appContext;

    public AppContextHolder(do3.AppContext appContext) {
        this.appContext = appContext;
    }
}
