/*
 * Zero-argument callback bound to a UserDataScreen, with behaviour chosen by kind. Kind 0 finds
 * the Activity behind the screen's binding root view and returns an ActivityScope at the RESUMED
 * lifecycle state. If no activity is found, it logs an error and returns null. Any other kind
 * sends a NavigationCommand through the view model's navigation commands and returns Unit.
 */
package torrora;

import activityscopes.ActivityScope;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import contexts.ContextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import milavo.NavigationCommand;

import screens.BaseScreen;

import unnamed.Logger;

public final class ActivityLambda implements Function0 {
   public final UserDataScreen holder;
   public final int kind;

   public ActivityLambda(UserDataScreen holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      BaseScreen screen = this.holder;
      Object result;
      if(kind != 0) {
         ((UserDataViewModel)screen.viewModel()).navigation().commands().send(new NavigationCommand(null, null, false, false, false, null, false, false, 1022));
         result = Unit.INSTANCE;
      } else {
         Activity activity = ContextUtils.findActivity(screen.binding().getRoot().getContext());
         ActivityScope scope;
         if(activity != null) {
            scope = new ActivityScope(activity, Lifecycle.State.RESUMED);
         } else {
            // Callers of kind 0 must handle this null result.
            Logger.error("Provide activity context");
            scope = null;
         }

         result = scope;
      }

      return result;
   }
}
