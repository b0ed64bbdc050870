// The settings provider that zenverix.LogConfig, telrilia.TelriLiaViewModel, velrotix.VelroTixPresenter, toolbar.ToolbarComponents, warmup.WarmupTaskRepositoryImpl and tordalio's view model hold (a member-less marker; no user of that group reads a member of it). Its other shapes stay out: the classes built from one argument (talvatec.BusinessModule) and from three (wiring.DependencyFactory), unnamed.ServiceProvider's static instance(), and ticketadd.ScopeActions, which reads it.
package settings;

public interface SettingsProvider {
}
