package zenvovel;

public interface DataAccess {
    default myj.b data() {
        // The same shared dataLazy that ExternalDependencies.data returns.
        return ((DataComponent) DataComponentHolder.INSTANCE.get()).dataLazy;
    }
}
