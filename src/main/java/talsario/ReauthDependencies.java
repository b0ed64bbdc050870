/*
 * Default methods that fetch reauthorization collaborators from process-wide component holders:
 * two settings stores, the session repository, a newly built reauthorization repository and the
 * screen description. Each method reads a holder and casts what it holds. The matching component
 * must therefore be stored in that holder before the method runs. Implementers such as
 * ReauthDalviBex take these defaults unchanged.
 */
package talsario;

import kotlin.Lazy;

import appcomponent.AppComponent;
import appcomponent.AppComponentHolder;
import appsettings.SettingsStore;
import configcomponent.ConfigComponent;
import configcomponent.ConfigComponentHolder;
import reauthcomponent.ReauthComponent;
import reauthcomponent.ReauthComponentHolder;
import reauthrepository.ReauthRepository;
import reauthsettings.ReauthSettings;
import screeninfo.ProductArea;
import screeninfo.ScreenInfo;
import screeninfo.ScreenInfoDefaults;
import screeninfo.ScreenInfoFactory;
import session.SessionRepository;
import sessioncomponent.SessionComponent;
import sessioncomponent.SessionComponentHolder;

public interface ReauthDependencies {

    default SettingsStore getAppSettings() {
        Object app = AppComponentHolder.holder.get();

        return ((AppComponent) app).settingsStore();
    }

    default SessionRepository getSessionRepository() {
        return ((SessionComponent) SessionComponentHolder.holder.get()).sessionModule.sessionRepository();
    }

    default ReauthRepository createReauthRepository() {
        ReauthComponent component = (ReauthComponent) ReauthComponentHolder.holder.get();
        // Builds a new repository on each call. getValue creates the component's lazy settings on
        // first access and returns the same instance after that.
        return new ReauthRepository((ReauthSettings) component.lazySettings.getValue(), component.reauthModule.reauthApi());
    }

    default SettingsStore getConfigStore() {
        Object component = ConfigComponentHolder.holder.get();

        return ((ConfigComponent) component).configStore;
    }

    default ScreenInfo getScreenConfig() {
        Lazy lazyFactory = ScreenInfoDefaults.lazyDefaults;
        String code = "2366";
        String name = "Онбординг реавторизации. Блок 2. Экран обработки при возвращении";

        ProductArea space = ProductArea.DEBITS;

        // The factory receives the screen code, name and product area. withViewModel then attaches
        // the view-model name, and the ScreenInfo it returns is the result.
        ScreenInfo screenConfig = ScreenInfoFactory.create(
                code,
                name,
                space);

        ScreenInfo configName = screenConfig.withViewModel("OpenBankingReauthorizationReturnViewModel");

        return configName;
        
    }
}
