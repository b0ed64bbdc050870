/*
 * Turns a chat media open request into navigation. Each map entry becomes a key and string-value
 * pair, and these pairs go with the chat id to the navigator as one direction.
 */
package tcrm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import appnavigation.AppNavigator;

import chatmedia.ChatMediaHandler;

import kotlin.TuplesKt;

import navigation.Navigator;

import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection;

public final class ChatNavigation implements ChatMediaHandler {
   public final Navigator navigator;

   public ChatNavigation(AppNavigator navigator) {
      this.navigator = navigator;
   }

   @Override
   public final void open(String chatId, Map params) {
      ArrayList pairs = new ArrayList<>(params.size());
      Iterator iterator = params.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // toString is called on every value, so a null value throws NullPointerException; pairs
         // keep the map's iteration order.
         pairs.add(TuplesKt.to(entry.getKey(), entry.getValue().toString()));
      }

      navigator.navigate(new DalbeFenDirection(
              pairs, new DalbeFenDirection.OpenedFrom.Chat(chatId), ""));
   }
}
