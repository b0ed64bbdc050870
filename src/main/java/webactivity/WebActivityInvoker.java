/*
 * Runs one of several actions on a WebActivity as a Kotlin Function0, chosen by the action number
 * fixed at construction. Actions 0 to 3 return objects for the activity: its WebView, a WebRouter,
 * a FragmentNavigator and an inflated binding. Action 4 finishes the activity, and any other
 * number reloads it.
 */
package webactivity;

import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import fragments.FragmentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import resources.ViewIds;

import routing.WebRouter;

import ru.tinkoff.mvno_features.core.databinding.MvnoWebActivityBinding;
import ru.tinkoff.mvno_features.url_launch.web.WebActivity;

// One Function0 shared by several WebActivity values and actions; the action id picks which one runs.
public final class WebActivityInvoker implements Function0 {
   public final int action;
   public final WebActivity activity;

   public WebActivityInvoker(WebActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      WebActivity activity = this.activity;
      switch (this.action) {
         case 0:
            // The cast throws if the view with this id is some other type.
            return (WebView)activity.findViewById(ViewIds.webView);
         case 1:
            FragmentNavigator navigator = activity.getNavigator();
            return new WebRouter(navigator, activity);
         case 2:
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            int containerId = activity.containerId;
            return new FragmentNavigator(containerId, fragmentManager);
         case 3:
            // Inflated with no parent, and its root is then handed to the activity's viewHolder.
            MvnoWebActivityBinding binding = MvnoWebActivityBinding.inflate(activity.getLayoutInflater(), null, false);
            activity.viewHolder.attach(binding.rootView);
            return binding;
         case 4:
            activity.finish();
            return Unit.INSTANCE;
         // Catches every number outside 0 to 4, such as the 5 passed by the retry button in
         // WebActivityClient.
         default:
            activity.reload();
            return Unit.INSTANCE;
      }
   }
}
