/*
 * Sets up the list screen's views once they are ready, then connects the view model's effects,
 * messages and uiModel streams to the screen. Effects and messages go to WellaViaCollector
 * instances told apart by their last argument, and ui models go to the render method through a
 * reference. Each stream is passed through f0_2.c with the view lifecycle and STARTED, buffered,
 * then launched in that lifecycle's coroutine scope.
 */
package wellavia;

import adapterinit.AdapterInitializer;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import basefragment.BindingFragment;

import decorations.SpacingItemDecoration;

import designres.Dimens;

import zenmetix.SuspendFunctionReference;

import insets.InsetsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.Lazies;

import lists.Lists;

import navclicks.NavigationClickListener;

import ru.tinkoff.mb.feature.tasks.kid.ui.databinding.TasksUiKidsWellaViaListBinding;

import streams.EachStream;
import streams.MutableStateStream;
import streams.Stream;
import streams.StreamBuffers;
import streams.StreamLaunch;

import weeklyadapter.WellaViaAdapter;
import androidx.lifecycle.LifecycleKt;

public final class WellaViaListDelegate extends BindingFragment {
   /**
    * The adapter is created on the first getValue, with no locking, as LazyThreadSafetyMode.NONE
    * selects; onViewsReady is what first reads it.
    */
   public final Lazy adapter$delegate = Lazies.lazy(LazyThreadSafetyMode.NONE, new AdapterInitializer(this, 13));

   @Override
   public final void onViewsReady() {
      TasksUiKidsWellaViaListBinding binding = (TasksUiKidsWellaViaListBinding)this.requireBinding();
      View root = binding.rootView;
      List roots = Lists.listOf(root);
      RecyclerView tasksList = binding.tasksList;
      // The root is passed as the first list and the RecyclerView as the second.
      InsetsHelper.applyInsets(binding, roots, Lists.listOf(tasksList));
      binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 16));
      tasksList.setAdapter((WellaViaAdapter)this.adapter$delegate.getValue());
      ArrayList positions = new ArrayList();
      // The item spacing is the tui_x1_5 dimension in pixels, read from the root view's resources.
      int spacing = root.getResources().getDimensionPixelSize(Dimens.tui_x1_5);
      Collections.sort(positions);
      tasksList.addItemDecoration(new SpacingItemDecoration(1, null, spacing, 0, 0, false, false, positions));
      // The view model is fetched again for each stream, each time cast to WellaViaViewModel.
      MutableStateStream effects = ((WellaViaViewModel)this.requireViewModel()).effects;
      Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
      Lifecycle.State started = Lifecycle.State.STARTED;
      // The same lifecycle and STARTED state are reused for all three streams, so they share one
      // coroutine scope.
      Stream effectsStream = f0_2.c(effects, lifecycle, started);
      StreamLaunch.launchIn(new EachStream(StreamBuffers.buffer(effectsStream, -1, 2), new WellaViaCollector(this, null, 0), 6), LifecycleKt.getCoroutineScope(lifecycle));
      Stream messagesStream = f0_2.c(((WellaViaViewModel)this.requireViewModel()).messages, lifecycle, started);
      StreamLaunch.launchIn(new EachStream(StreamBuffers.buffer(messagesStream, -1, 2), new WellaViaCollector(this, null, 1), 6), LifecycleKt.getCoroutineScope(lifecycle));
      Stream uiModelStream = f0_2.c(((WellaViaViewModel)this.requireViewModel()).uiModel, lifecycle, started);
      // The reference names render by its JVM signature, which takes a WellaViaListUiModel, so
      // each emitted ui model is handed to render.
      SuspendFunctionReference render = new SuspendFunctionReference(2, this, WellaViaListDelegate.class, "render", "render(Lru/tinkoff/mb/feature/tasks/kid/ui/presentation/tasksflow/weekly/entities/WellaViaListUiModel;)V", 4, 11);
      StreamLaunch.launchIn(new EachStream(StreamBuffers.buffer(uiModelStream, -1, 2), render, 6), LifecycleKt.getCoroutineScope(lifecycle));
   }
}
