/*
 * Adapts creative notifications into a plain action by running the stored callback once for each
 * creative received.
 */
package zalrelix;

import velrenix.CreativeListener;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

import actions.ActionCallback;

public final class ZalreLixAdapter
  implements CreativeListener
{
  public final ActionCallback action;

  public ZalreLixAdapter(ActionCallback action)
  {
    this.action = action;
  }

  @Override
  public final void onCreative(Creative creative)
  {
    // The creative itself is ignored, so every notification triggers the same call.
    action.invoke();
  }
}
