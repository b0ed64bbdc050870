/*
 * Creates a module component chosen by the kind given to the constructor, with ten preset
 * instances for kinds 0 to 9.
 */
package wellaro;

public final class ModuleKind extends componentholder.ComponentHolder {
    public static final ModuleKind MODULE_0 = new ModuleKind(0);
    public static final ModuleKind MODULE_1 = new ModuleKind(1);
    public static final ModuleKind MODULE_2 = new ModuleKind(2);
    public static final ModuleKind MODULE_3 = new ModuleKind(3);
    public static final ModuleKind MODULE_4 = new ModuleKind(4);
    public static final ModuleKind MODULE_5 = new ModuleKind(5);
    public static final ModuleKind MODULE_6 = new ModuleKind(6);
    public static final ModuleKind MODULE_7 = new ModuleKind(7);
    public static final ModuleKind MODULE_8 = new ModuleKind(8);
    public static final ModuleKind MODULE_9 = new ModuleKind(9);
    /**
     * Fixed at construction and read only by create to pick its branch.
     */
    public final int kind;

    public ModuleKind(int i) {
        // Every instance passes 1 to ComponentHolder, whatever its kind.
        super(1);
        this.kind = i;
    }

    @Override // componentholder.ComponentHolder
    public final component.Component create() {
        // Kinds 0 to 8 each map to their own module class, and 9 or any other value falls to the
        // default. So MODULE_9 builds a ProviderModule, while MODULE_8 yields a DataModule.
        switch (this.kind) {
            case 0:
                return new ApiModule();
            case 1:
                return new ProfileModule();
            case 2:
                return new ScreenModule();
            case 3:
                return new ScreenModuleImpl();
            case 4:
                return new ReportModule();
            case 5:
                return new DataModuleUnit();
            case 6:
                return new LazyScopeModule();
            case 7:
                return new ScopeModule();
            case 8:
                return new DataModule();
            default:
                return new ProviderModule();
        }
    }
}
