// A provider of resources: held by valratra/BraraZo.java (its resources field) and viewmodelcomponent/ServiceInitializer.java (cast to ResourceRegistry there), which read nothing of it.
package resourceaccess;

public class ResourceProvider {
}
