// Marker that zalmetra/TalbenexModule extends (adding nothing).
package moduleapi;

public interface ModuleApi {
}
