// The component.Component that telranor.InstanceFactoryProvider creates as new TelraNorComponent(1); no file reads a member of it or its int, so the int is not kept.
package scopecomponents;

public final class TelraNorComponent implements component.Component {
    public TelraNorComponent(int id) {
    }
}
