/*
 * Adapts a toolbar controls config into a screen: the constructor turns the config's flags into a
 * screen configuration once, and screenConfig and getTag then return the stored results.
 */
package toolbar;

import kotlin.Unit;

import ru.tinkoff.core.feature.applications.common.ToolbarControlsConfig;

import screenconfig.ScreenConfig;
import screenconfig.ScreenConfigBuilder;
import screenconfigimpl.BuiltScreenConfig;
import screens.ToolbarScreen;
import toggles.Toggle;
import toolbaroptions.ToolbarOptions;

public final class ToolbarControlsHolder implements ToolbarScreen {
  public final ToolbarControlsConfig config;
  public final String tag;
  public final BuiltScreenConfig settings;

  public ToolbarControlsHolder(String tag, ToolbarControlsConfig toolbarControlsConfig) {
    this.tag     = tag;
    this.config  = toolbarControlsConfig;
    ScreenConfigBuilder builder = new ScreenConfigBuilder();
    ToolbarControlsConfig config = this.config;
    // One lifecycle flag drives both the primary and the secondary option, so the two are set to
    // the same value.
    boolean enabled = config.lifecycleEnabled;
    ToolbarOptions options = builder.options;
    options.primaryEnabled = enabled;
    options.secondaryEnabled = enabled;
    options.retainState = config.retainState;
    Unit unit = Unit.INSTANCE;
    ((Toggle) builder.extras.toggle).enabled = true;
    Unit unit2 = Unit.INSTANCE;
    // Built only after every builder change above; each later call to screenConfig returns this
    // same instance.
    this.settings = new BuiltScreenConfig(builder);
  }

  @Override
  public final ScreenConfig screenConfig() {
    return this.settings;
  }

  @Override
  public final String getTag() {
    return this.tag;
  }
}
