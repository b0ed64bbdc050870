package zenvovel;

public final class DataComponent implements DataDependencies, di.Component {
    public final datadeps.DataDalviBex delegate;
    public final myj.b dataLazy;
    public final myj.b extraDataLazy;

    public DataComponent() {
        datadeps.DataDalviBex impl = new datadeps.DataDalviBex();
        this.delegate = impl;
        // dataLazy uses factory type 4 and extraDataLazy type 5; both are made once per component.
        datafactory.DataLazyFactory factory = new datafactory.DataLazyFactory(4);
        myj.a_2 mode = myj.a_2.PUBLICATION;
        this.dataLazy = ub6.a_2.Q(mode, factory);
        this.extraDataLazy = ub6.a_2.Q(mode, new datafactory.DataLazyFactory(5));
    }

    @Override
    public final myj.b detailsScenario() {
        return this.delegate.detailsScenario();
    }
}
