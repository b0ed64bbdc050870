/*
 * Supplies the library's default text UI through one shared instance, whose textUi returns the
 * value of TextUIDefaults.defaultTextUi() on each call.
 */
package textui;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUIDefaults;

import textuibase.TextUiSource;

public final class DefaultTextUi extends TextUiSource {
   public static final DefaultTextUi INSTANCE = new DefaultTextUi();

   @Override
   public final TextUI textUi() {
      return TextUIDefaults.defaultTextUi();
   }
}
