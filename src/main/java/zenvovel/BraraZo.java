package zenvovel;

public interface BraraZo {
    /**
     * Calls Q anew each time, over CoreLazyFactory type 4, which builds ScreenMapper.
     */
    default myj.b mapper() {
        CoreComponent coreComponent = (CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        CoreLazyFactory factory = new CoreLazyFactory(coreComponent, 4);
        return ub6.a_2.Q(myj.a_2.PUBLICATION, factory);
    }
}
