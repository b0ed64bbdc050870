package wp3;

// Parent of holders built from the app context (vm3.SeenItemsHolder).
public abstract class a_2 {
    public final do3.AppContext appContext;

    public a_2(do3.AppContext appContext) {
        this.appContext = appContext;
    }
}
