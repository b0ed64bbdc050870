/*
 * Singleton factory that builds a reauthorization screen component from a new ReauthDalviBex and
 * the fixed argument 23.
 */
package talsario;

import reauthscreen.ReauthScreenComponent;
import screenapi.ScreenComponent;
import screenfactory.BaseScreenFactory;

public final class ReauthScreenFactory extends BaseScreenFactory {
  public static final ReauthScreenFactory INSTANCE = new ReauthScreenFactory();
  
  @Override
  public final ScreenComponent create() {
    return new ReauthScreenComponent(new ReauthDalviBex(), 23);
  }
}
