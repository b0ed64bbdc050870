// Marker for a dependency component: zenvilin.PlainComponent and BralaTo implement it, and zenvilin's ComponentFactory and ServiceFactory only return it.
package dicomponent;

public interface Component {
}
