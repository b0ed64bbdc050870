// The manager config that warming/WarmingConfig holds (a plain declaration; no user reads a member of it).
package com.t.core.webview.screen.ui.runtime.manager;

public class ManagerConfig {
}
