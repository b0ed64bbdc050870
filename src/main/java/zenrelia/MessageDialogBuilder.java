/*
 * Collects dialog texts, resolving resource ids through the context. build then checks them and
 * packs them into the arguments Bundle of a new MessageDialog. Setters must run before build,
 * which reads the fields once. neutralButtonText, additionalData, customTitleLayoutResId and
 * cancelable have no setters and are assigned directly.
 */
package zenrelia;

import android.content.Context;
import android.os.Bundle;

import errorlog.ErrorLog;

import ru.tinkoff.mb.common.ui.base.dialogs.MessageDialog;

public final class MessageDialogBuilder {
   public String title;
   public String message;
   public String positiveButtonText;
   public String negativeButtonText;
   public String neutralButtonText;
   public Bundle additionalData;
   public final Context context;
   public int customTitleLayoutResId = 0;
   public boolean cancelable = true;

   public MessageDialogBuilder(Context context) {
      // getClass dereferences context, so a null context fails here with NullPointerException
      // instead of later in a setter.
      context.getClass();
      this.context = context;
   }

   public final void setTitle(int titleResId) {
      title = context.getString(titleResId);
   }

   public final void setMessage(int msgResId) {
      message = context.getString(msgResId);
   }

   public final void setPositiveButton(int msgResId) {
      positiveButtonText = context.getString(msgResId);
   }

   public final void setNegativeButton(int msgResId) {
      negativeButtonText = context.getString(msgResId);
   }

   public final MessageDialog build() {
      // A title or a message is required; with neither, the problem is reported and null is
      // returned, so callers must check for null.
      if (message == null && title == null) {
         ErrorLog.report("Message or title is required");
         return null;
      } else if (positiveButtonText == null && negativeButtonText == null) {
         ErrorLog.report("At least one button is required");
         return null;
      } else {
         // Unset texts and a null additionalData are stored as null values; 5 is only the initial
         // capacity, while seven entries are put.
         Bundle bundle = new Bundle(5);
         bundle.putString("title", title);
         bundle.putString("message", message);
         bundle.putString("positive_button_text", positiveButtonText);
         bundle.putString("negative_button_text", negativeButtonText);
         bundle.putString("neutral_button_text", neutralButtonText);
         bundle.putBundle("additional_data", additionalData);
         bundle.putInt("custom_title_layout_res_id", customTitleLayoutResId);
         MessageDialog instance = new MessageDialog();
         instance.setArguments(bundle);
         // cancelable defaults to true through its field initializer.
         instance.setCancelable(cancelable);
         return instance;
      }
   }
}
