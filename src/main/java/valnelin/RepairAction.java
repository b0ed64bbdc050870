/*
 * Base for repair cards that fixes their action properties: a wrench icon, a shared id and a
 * constant type, all final.
 */
package valnelin;

import actiontypes.ActionType;

import designicons.Drawables;

import icons.ResIcon;

import mbactions.MbAction;

public abstract class RepairAction implements MbAction {
   /**
    * Built from RepairAction itself, not getClass(), so every subclass reports the same id.
    */
   public final String id = RepairAction.class.getName();
   public final ResIcon icon;

   public RepairAction() {
      int wrenchIcon = Drawables.tui_ic_vec_medium_wrench_24dp;
      this.icon = new ResIcon(wrenchIcon);
      ActionType temporaryType = ActionType.TEMPORARY;
   }

   @Override
   public final ResIcon getIcon() {
      return this.icon;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final ActionType getType() {
      return ActionType.CONSTANT;
   }
}
