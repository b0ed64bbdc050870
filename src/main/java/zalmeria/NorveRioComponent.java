package zalmeria;

public final class NorveRioComponent implements soltanix.FeatureComponent {

    public final ComponentImpl component;

    public NorveRioComponent() {
        // One DalviBex is shared by the component and its subcomponent.
        DalviBex dalviBex = new DalviBex();
        this.component = new ComponentImpl(dalviBex, new SubcomponentImpl(dalviBex));
    }
}
