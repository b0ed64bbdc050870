package talridex;

import java.util.Set;

import collections.SetFactory;

public abstract class LoggerModules {
    /**
     * Module names passed to every ModuleFilter that TalriDexFactory builds, for both logger
     * families.
     */
    public static final Set<String> MODULE_NAMES = SetFactory.setOf(new String[]{"eacq", "sso", "tcb", "other", "info", "config", "static", "aq", "event", "handling", "toggles", "room", "analytics", "nfs", "shopping", "auth", "shorts", "work_manager_initialization", "onDemand", "norroLin", "sphereAppBar", "sphere"});
}
