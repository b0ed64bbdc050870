/*
 * Supplies styling for many component variants chosen by an integer id: content, a boolean flag, a
 * text style, a shape and a colour, each computed against a caller-supplied composer. Each
 * composer-taking method casts the composer to p_2, switches on id, and makes fixed i0 calls with
 * keys that depend on the id. It then either delegates to MelsaLix with the stored content,
 * invokes the stored Function3 block, or derives a colour through ColorSupport or a shared colour
 * function. This class keeps no mutable state of its own, so its methods can be called in any
 * order. Id 6 uses its own keys in every method that takes a composer.
 */
package variants;

import c2.w_2;

import cell.CellShapes;

import badge.BadgeShapes;

import defaults.MelsaLix;

import field.FieldShapes;

import header.HeaderShapes;

import kotlin.jvm.functions.Function3;

import label.LabelShapes;

import p4.s_2;
import p4.v_2;

import t3.m_2;
import t3.p_2;

import theming.StyleContent;

import toast.ToastShapes;

/**
 * Holds one content object and one shape block, and routes every query by id. Because the per-id
 * behaviour is spread over four parallel switches, adding or renumbering a variant means editing
 * each switch consistently. That applies above all to shape(), where the id must match the runtime
 * type of block.
 */
public final class VariantStyle extends styling.StyleBase implements theming.ThemedStyle {
   // Selects which of the merged variants this instance behaves as.
   public final int id;
   /**
    * Returned unchanged by content() and passed to MelsaLix by flag(), textStyle() and most
    * color() branches; shape() never reads it.
    */
   public final StyleContent content;
   /**
    * Read only by shape(), which casts it to a different concrete shapes type depending on id. A
    * block whose runtime type does not match that cast throws ClassCastException on the first
    * shape() call, not at construction.
    */
   public final Function3 block;

   /**
    * Stores its arguments without checks, so a mismatched block or out-of-range id surfaces only
    * later. A null block is accepted here, but shape() then throws NullPointerException, because
    * the cast of null succeeds and invoke is called on it.
    */
   public VariantStyle(StyleContent content, Function3 block, int id) {
      // Calls the no-argument base constructor before any field is assigned, so the base class
      // cannot see id, content or block during its own construction.
      super();
      this.id = id;
      this.content = content;
      this.block = block;
   }

   /**
    * Every branch, default included, returns the same field, so the result does not depend on id.
    * For example, id 6 and id 99 both return the constructor's content argument.
    */
   @Override
   public final StyleContent content() {
      switch (this.id) {
         case 0:
            return this.content;
         case 1:
            return this.content;
         case 2:
            return this.content;
         case 3:
            return this.content;
         case 4:
            return this.content;
         case 5:
            return this.content;
         case 6:
            return this.content;
         case 7:
            return this.content;
         case 8:
            return this.content;
         case 9:
            return this.content;
         case 10:
            return this.content;
         case 11:
            return this.content;
         case 12:
            return this.content;
         case 13:
            return this.content;
         case 14:
            return this.content;
         case 15:
            return this.content;
         case 16:
            return this.content;
         case 17:
            return this.content;
         case 18:
            return this.content;
         case 19:
            return this.content;
         case 20:
            return this.content;
         case 21:
            return this.content;
         case 22:
            return this.content;
         case 23:
            return this.content;
         case 24:
            return this.content;
         case 25:
            return this.content;
         case 26:
            return this.content;
         case 27:
            return this.content;
         case 28:
            return this.content;
         // Reached for any id outside 0 to 28, and it gives the same result as the listed cases.
         default:
            return this.content;
      }
   }

   /**
    * Every id defers to MelsaLix.flagOf with the same arguments. Only the two keys passed to
    * i0 first can differ. Those keys are fixed per id and must stay in this order, before the
    * lookup.
    */
   @Override
   public final boolean flag(m_2 composer, int changed) {
      // Throws ClassCastException if the caller passes any m_2 that is not a p_2, before any key
      // is issued.
      p_2 composerImpl = (p_2) composer;
      // The changed argument is never read in this method; only id selects the keys.
      switch (this.id) {
         case 0:
            // Ids 0 to 5 and 7 to 28 share this key pair, issued in this order.
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            // The trailing arguments 0, false, false are identical in every branch, so the result
            // differs between ids only through the keys issued beforehand.
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 1:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 2:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 3:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 4:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 5:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 6:
            // Only id 6 issues this pair, and it still calls flagOf with the same content and
            // trailing arguments as the rest.
            composerImpl.i0(-224568384);
            composerImpl.i0(-648256242);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 7:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 8:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 9:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 10:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 11:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 12:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 13:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 14:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 15:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 16:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 17:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 18:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 19:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 20:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 21:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 22:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 23:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 24:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 25:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 26:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 27:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         case 28:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
         // Ids outside 0 to 28 use the same pair as the common case, not id 6's pair.
         default:
            composerImpl.i0(1183649548);
            composerImpl.i0(-1130614182);
            return MelsaLix.flagOf(this.content, composerImpl, 0, false, false);
      }
   }

   /**
    * This mirrors flag(). Two fixed i0 keys come first, then MelsaLix.textStyleOf on the
    * stored content with the same trailing arguments. Only id 6 uses a different key pair.
    */
   @Override
   public final w_2 textStyle(m_2 composer, int changed) {
      // As in flag(), a non-p_2 composer fails here with ClassCastException.
      p_2 composerImpl = (p_2) composer;
      // The changed argument is unused here as well.
      switch (this.id) {
         case 0:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            // The style variable is declared in case 0 but is in scope for the whole switch block,
            // so later cases assign it without redeclaring it. Moving or removing this declaration
            // breaks the other cases.
            w_2 style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 1:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 2:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 3:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 4:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 5:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 6:
            // Id 6's key pair differs from the one every other id uses in this method.
            composerImpl.i0(-343069670);
            composerImpl.i0(-88224602);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 7:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 8:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 9:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 10:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 11:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 12:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 13:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 14:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 15:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 16:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 17:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 18:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 19:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 20:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 21:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 22:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 23:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 24:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 25:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 26:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 27:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         case 28:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
         // Uses the common key pair, so ids outside 0 to 28 behave like id 0 here.
         default:
            composerImpl.i0(-138674842);
            composerImpl.i0(425992690);
            style = MelsaLix.textStyleOf(this.content, composerImpl, 0, false, false);
            return style;
      }
   }

   /**
    * Unlike flag() and textStyle(), every branch here invokes the stored block, passes a masked
    * changed value, and calls r(false) before returning.
    */
   @Override
   public final s_2 shape(m_2 composer, int changed) {
      // A non-p_2 composer fails here, before block is touched.
      p_2 composerImpl = (p_2) composer;
      switch (this.id) {
         case 0:
            // Only one i0 key is issued per branch here. Every id except 6 uses this key.
            composerImpl.i0(-2140322782);
            // The mask keeps only bits 1 to 3 of changed. For example, changed = 22 (binary 10110)
            // becomes 22 & 14 = 6 (binary 00110). This instance itself is the first argument, so
            // the block can call back into this style.
            s_2 shape = (s_2)((BadgeShapes)this.block).invoke(this, composerImpl, changed & 14);
            // Called after the block returns and before the shape is returned. A block that throws
            // skips this call.
            composerImpl.r(false);
            return shape;
         case 1:
            composerImpl.i0(-2140322782);
            // Ids 1 and 2 both expect block to be a ButtonShapes.
            shape = (s_2)((button.ButtonShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 2:
            composerImpl.i0(-2140322782);
            shape = (s_2)((button.ButtonShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 3:
            composerImpl.i0(-2140322782);
            shape = (s_2)((card.CardShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 4:
            composerImpl.i0(-2140322782);
            // Ids 4 and 5 both expect a ChipShapes.
            shape = (s_2)((chip.ChipShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 5:
            composerImpl.i0(-2140322782);
            shape = (s_2)((chip.ChipShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 6:
            // Id 6 uses its own key and expects a CellShapes.
            composerImpl.i0(-1749492010);
            shape = (s_2)((CellShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 7:
            composerImpl.i0(-2140322782);
            shape = (s_2)((dialog.DialogShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 8:
            composerImpl.i0(-2140322782);
            // Ids 8, 9 and 10 expect a FieldShapes.
            shape = (s_2)((FieldShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 9:
            composerImpl.i0(-2140322782);
            shape = (s_2)((FieldShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 10:
            composerImpl.i0(-2140322782);
            shape = (s_2)((FieldShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 11:
            composerImpl.i0(-2140322782);
            // Ids 11 and 12 expect a HeaderShapes.
            shape = (s_2)((HeaderShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 12:
            composerImpl.i0(-2140322782);
            shape = (s_2)((HeaderShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 13:
            composerImpl.i0(-2140322782);
            // Ids 13 and 14 expect an InputShapes.
            shape = (s_2)((input.InputShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 14:
            composerImpl.i0(-2140322782);
            shape = (s_2)((input.InputShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 15:
            composerImpl.i0(-2140322782);
            // Ids 15, 16 and 17 expect a LabelShapes.
            shape = (s_2)((LabelShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 16:
            composerImpl.i0(-2140322782);
            shape = (s_2)((LabelShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 17:
            composerImpl.i0(-2140322782);
            shape = (s_2)((LabelShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 18:
            composerImpl.i0(-2140322782);
            shape = (s_2)((link.LinkShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 19:
            composerImpl.i0(-2140322782);
            shape = (s_2)((menu.MenuShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 20:
            composerImpl.i0(-2140322782);
            shape = (s_2)((note.NoteShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 21:
            composerImpl.i0(-2140322782);
            shape = (s_2)((panel.PanelShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 22:
            composerImpl.i0(-2140322782);
            // Ids 22 to 25 expect a TabShapes.
            shape = (s_2)((tab.TabShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 23:
            composerImpl.i0(-2140322782);
            shape = (s_2)((tab.TabShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 24:
            composerImpl.i0(-2140322782);
            shape = (s_2)((tab.TabShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 25:
            composerImpl.i0(-2140322782);
            shape = (s_2)((tab.TabShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 26:
            composerImpl.i0(-2140322782);
            shape = (s_2)((tag.TagShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 27:
            composerImpl.i0(-2140322782);
            // Ids 27 and 28 expect a TileShapes.
            shape = (s_2)((tile.TileShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         case 28:
            composerImpl.i0(-2140322782);
            shape = (s_2)((tile.TileShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
         default:
            composerImpl.i0(-2140322782);
            // Any id outside 0 to 28 expects a ToastShapes, so constructing with such an id and a
            // different block type fails only when shape() is called.
            shape = (s_2)((ToastShapes)this.block).invoke(this, composerImpl, changed & 14);
            composerImpl.r(false);
            return shape;
      }
   }

   /**
    * Branches fall into four patterns. (1) Two i0 keys, then MelsaLix.colorOf, with no r call
    * in the branch. (2) Two i0 keys, then ColorSupport.adjust on a fixed colour, then r(false).
    * (3) One i0 key, then a shared colour function invoked with this instance, then r(false). (4)
    * No i0 call here: the keys go to ColorSupport.themeInGroups, and r(false) follows. The first
    * key is 1599895665 in every branch except id 6, whatever the pattern. Changing a branch's
    * pattern also changes which p_2 calls it makes.
    */
   @Override
   public final long color(m_2 composer, int changed) {
      // A non-p_2 composer fails here with ClassCastException, whichever pattern the id uses.
      p_2 composerImpl = (p_2) composer;
      // The changed argument is read only by ids 11 and 28, which pass changed & 14 on to a shared
      // colour function.
      switch (this.id) {
         case 0:
            // The colorOf branches (ids 0, 3, 4, 5, 6, 7, 9, 10, 12, 16 to 20 and 23 to 27) share
            // this key pair, except id 6.
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 1:
            composerImpl.i0(1599895665);
            // Id 1 is the only branch that adjusts a colour loaded from resources,
            // tui_text_action, rather than v_2.m or a theme palette entry.
            composerImpl.i0(-848003213);
            long color = colorutil.ColorSupport.adjust(
               composerImpl, false, resources.ResourceColors.fromResource(composerImpl, design.ColorIds.tui_text_action)
            ).a;
            composerImpl.r(false);
            return color;
         case 2:
            // Id 2 issues no i0 itself. Its key pair 1599895665, 1126268875 goes to themeInGroups
            // together with the composer, which is passed twice, and the accent text colour of the
            // returned palette is adjusted.
            color = colorutil.ColorSupport
               .adjust(composerImpl, false, colorutil.ColorSupport.themeInGroups(composerImpl, 1599895665, 1126268875, composerImpl).palette.text.accent)
               .a;
            composerImpl.r(false);
            return color;
         case 3:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 4:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 5:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 6:
            // Id 6 uses a key pair unlike any other id, but otherwise follows the same colorOf
            // path.
            composerImpl.i0(353750565);
            composerImpl.i0(1080985203);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 7:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 8:
            composerImpl.i0(1599895665);
            // Ids 8, 14, 22 and the default adjust the same fixed colour v_2.m and differ only in
            // their second key. Here the second key is -1448761658.
            composerImpl.i0(-1448761658);
            color = colorutil.ColorSupport.adjust(composerImpl, false, v_2.m).a;
            composerImpl.r(false);
            return color;
         case 9:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 10:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 11:
            composerImpl.i0(1599895665);
            // Id 11 issues one key and then takes the colour from AccentColors.accentColor, called
            // with this instance and changed & 14. The result is cast to v_2, so that function
            // must return a v_2.
            color = ((v_2)accent.AccentColors.accentColor.invoke(this, composerImpl, changed & 14)).a;
            composerImpl.r(false);
            return color;
         case 12:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 13:
            // Id 13 reads the base text colour from the palette, while ids 2, 15 and 21 read the
            // accent text colour.
            color = colorutil.ColorSupport
               .adjust(composerImpl, false, colorutil.ColorSupport.themeInGroups(composerImpl, 1599895665, 1814490157, composerImpl).palette.text.base)
               .a;
            composerImpl.r(false);
            return color;
         case 14:
            composerImpl.i0(1599895665);
            composerImpl.i0(564286711);
            // Same path as id 8, with second key 564286711.
            color = colorutil.ColorSupport.adjust(composerImpl, false, v_2.m).a;
            composerImpl.r(false);
            return color;
         case 15:
            color = colorutil.ColorSupport
               .adjust(composerImpl, false, colorutil.ColorSupport.themeInGroups(composerImpl, 1599895665, -257152363, composerImpl).palette.text.accent)
               .a;
            composerImpl.r(false);
            return color;
         case 16:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 17:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 18:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 19:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 20:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 21:
            // Id 21 follows the id 15 path with second key -1506370761.
            color = colorutil.ColorSupport
               .adjust(composerImpl, false, colorutil.ColorSupport.themeInGroups(composerImpl, 1599895665, -1506370761, composerImpl).palette.text.accent)
               .a;
            composerImpl.r(false);
            return color;
         case 22:
            composerImpl.i0(1599895665);
            composerImpl.i0(1984770869);
            // Same path as id 8, with second key 1984770869.
            color = colorutil.ColorSupport.adjust(composerImpl, false, v_2.m).a;
            composerImpl.r(false);
            return color;
         case 23:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 24:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 25:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 26:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 27:
            composerImpl.i0(1599895665);
            composerImpl.i0(1248479935);
            return MelsaLix.colorOf(this.content, composerImpl, 0, false, false);
         case 28:
            composerImpl.i0(1599895665);
            // Id 28 mirrors id 11 but uses TintColors.tintColor. The masked changed value is
            // passed through the same way.
            color = ((v_2)tint.TintColors.tintColor.invoke(this, composerImpl, changed & 14)).a;
            composerImpl.r(false);
            return color;
         default:
            // Ids outside 0 to 28 adjust v_2.m with second key 1025879746 rather than following id
            // 0's colorOf path.
            composerImpl.i0(1599895665);
            composerImpl.i0(1025879746);
            color = colorutil.ColorSupport.adjust(composerImpl, false, v_2.m).a;
            composerImpl.r(false);
            return color;
      }
   }
}
