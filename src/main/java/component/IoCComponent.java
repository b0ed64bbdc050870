// The component that viewmodel/JallaVan extends and viewmodel/Dependencies implements (a member-less marker; neither overrides or reads a member of it).
package component;

public interface IoCComponent {
}
