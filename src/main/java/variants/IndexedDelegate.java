/*
 * Adapts a wrapped style to one of eighteen variants picked by an integer index, answering style
 * queries from shared resolvers in ZalnoRel, ExtraZalnoRel or ContentColorResolver, from the
 * delegate directly, or from a theme palette color passed through ThemeGroups.adjustColor. An
 * index outside 0 to 17 takes a default branch that casts the delegate to DefaultStyle and either
 * returns its answer or a fixed value. Every query that takes a scope first casts it to
 * ComposeScopeImpl. It then opens an outer group whose key is fixed for that method and an inner
 * group whose key depends on the branch, either with two startGroup calls or by handing both keys
 * to ThemeGroups.startGroupsWithTheme. The two final fields set in the constructor are the only
 * state, so one instance takes the same branch in every call of every method. In most methods
 * index 0 shares its inner key with the default branch, indices 1 to 17 share a second key, and
 * theme-based indices get keys of their own.
 */
package variants;

import androidx.compose.ui.platform.s1_2;

/**
 * Style that wraps a delegate and picks per-variant values by {@link #index};
 * indices outside 0..17 fall back to the delegate as a default style.
 */
public final class IndexedDelegate extends base.BaseStyle implements style.WrappingStyle {
   /**
    * Selects the switch branch in every method. Values 0 to 17 pick a variant, and anything else,
    * including negative numbers and 18 or above, falls to the default branch. Because the field is
    * final, an instance never moves between variants after construction.
    */
   public final int index;
   /**
    * Passed to the resolvers and to dimension for in-range indices. In every default branch, and
    * in wrapped, it is cast to DefaultStyle, so an instance built with an out-of-range index needs
    * a DefaultStyle delegate or the cast throws ClassCastException. A null delegate passes the
    * cast but fails as soon as a method is called on it.
    */
   public final style.Style delegate;

   /**
    * The delegate comes first and the index second. No range check is done here, so an index such
    * as 18 or -1 is accepted and only shows its effect later, when a query runs the default
    * branch.
    */
   public IndexedDelegate(style.Style delegate, int index) {
      super();
      this.index = index;
      this.delegate = delegate;
   }

   /**
    * Resolves the maximum line count. Indices 0 to 17 hand off to ZalnoRel.resolveMaxLines
    * with flags fixed at 0, so the caller's flags argument never reaches the resolver.
    * Out-of-range indices get a fixed answer instead of the delegate's.
    */
   @Override
   public final int maxLines(composition.ComposeScope scope, int flags) {
      // The cast needs the scope to be a ComposeScopeImpl, because startGroup and endGroup are
      // called on that type. Any other ComposeScope implementation throws ClassCastException here
      // before any group is opened.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      int result;
      // The outer key is the same on every path of this method. Index 0 uses the inner key that
      // the default branch also uses, while indices 1 to 17 share a second inner key. For in-range
      // indices, the variant number therefore changes nothing but which inner key is pushed.
      switch (this.index) {
         case 0:
            // Two groups are opened, and this branch makes no endGroup call of its own. Within
            // this method, the default branch is the only path that calls endGroup, closing both
            // of its groups itself.
            composer.startGroup(2063205312);
            composer.startGroup(1856618800);
            // The arguments are the delegate, the composer, flags 0 and two false booleans, the
            // same in all eighteen in-range branches. The index itself is never passed to the
            // resolver, so every in-range variant makes the identical call and differs only in the
            // group key opened above it.
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(2063205312);
            // This inner key is shared by indices 1 through 17, so these seventeen branches are
            // interchangeable apart from the case label that reaches them.
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 3:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 4:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 5:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 6:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 7:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 8:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 12:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 13:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 14:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 15:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 16:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         case 17:
            composer.startGroup(2063205312);
            composer.startGroup(-741623587);
            result = ZalnoRel.resolveMaxLines(this.delegate, composer, 0, false, false);
            break;
         // For an index such as 18, the delegate's maxLines is called inside the two groups with
         // flags 0, but the method's result comes from the fixed assignment below rather than from
         // that call.
         default:
            composer.startGroup(2063205312);
            composer.startGroup(1856618800);
            style.Style fallback = this.delegate;
            ((defaults.DefaultStyle)fallback).maxLines(composer, 0);
            // Inner group first, then outer, mirroring the two startGroup calls above. Removing
            // either endGroup would leave one of this method's groups open when the method
            // returns.
            composer.endGroup(false);
            composer.endGroup(false);
            // An out-of-range instance therefore always reports Integer.MAX_VALUE as its line
            // count, whatever the delegate is.
            result = Integer.MAX_VALUE;
      }

      return result;
   }

   /**
    * Only indices 14 and 16 take the container color from the theme. Each reads palette.primary
    * through adjustColor under its own inner key. The other in-range indices go to
    * ZalnoRel.resolveContainerColor, and the default branch takes the delegate's color
    * directly.
    */
   @Override
   public final long containerColor(composition.ComposeScope scope) {
      // Same cast rule as in maxLines: a scope of any other type fails here with
      // ClassCastException.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      long result;
      // Index 0 again shares its inner key with the default branch. Indices 1 to 13, 15 and 17
      // share a second inner key, and 14 and 16 each supply a key of their own through
      // startGroupsWithTheme.
      switch (this.index) {
         case 0:
            composer.startGroup(-1291477752);
            composer.startGroup(1233918096);
            // resolveContainerColor takes no flags argument, only the delegate, the composer and
            // two false booleans. Each of the sixteen resolver indices therefore makes the same
            // call, and the case label decides only the inner key.
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 1:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 2:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 3:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 4:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 5:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 6:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 7:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 8:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 9:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 10:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 11:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 12:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 13:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 14:
            // startGroupsWithTheme is given the method's outer key, an inner key used only by
            // index 14, and the composer. The theme it returns supplies colors.palette.primary,
            // which adjustColor receives with false, and the .value of the adjusted color is the
            // long result.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, -1291477752, 1973303234, composer).colors.palette.primary).value;
            // Only one endGroup follows here, whereas the resolver branches call none and the
            // default branch calls two, so the group calls differ from path to path.
            composer.endGroup(false);
            break;
         case 15:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         case 16:
            // The same computation as index 14 under a different inner key, so both indices read
            // the adjusted primary color while the composer keeps their groups apart.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, -1291477752, -460221304, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 17:
            composer.startGroup(-1291477752);
            composer.startGroup(-2012172227);
            result = ZalnoRel.resolveContainerColor(this.delegate, composer, false, false);
            break;
         default:
            // The inner key matches index 0's, not the one shared by indices 1 to 17.
            composer.startGroup(-1291477752);
            composer.startGroup(1233918096);
            style.Style fallback = this.delegate;
            // The delegate's own containerColor is returned unchanged, so for out-of-range
            // instances the color is whatever the DefaultStyle computes. Compare maxLines, whose
            // default returns a fixed number instead.
            result = ((defaults.DefaultStyle)fallback).containerColor(composer);
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * Every branch, in range or not, asks the delegate for its dimension with the caller's enabled
    * value and a narrowed flags value. The index only chooses the inner group key. This is the one
    * method in this class where the in-range branches close both groups themselves before
    * returning, so every path here leaves group nesting as it found it.
    */
   @Override
   public final float dimension(boolean enabled, composition.ComposeScope scope, int flags) {
      // The cast needs a ComposeScopeImpl, as in the other query methods.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      float value;
      float result;
      // Index 0 shares its inner key with the default branch, and indices 1 to 17 share another.
      // Apart from that key, all nineteen branches make the same delegate call with the same
      // arguments.
      switch (this.index) {
         case 0:
            composer.startGroup(1069574094);
            composer.startGroup(-2030505102);
            // The flags expression always reduces to flags & 14. The left term moves bits 1 to 3
            // up to bits 4 to 6, and the final >> 3 & 14 brings them back down. The right term's
            // bits land at bit 0 or lower and are masked off. For flags 86 (binary 1010110): 86 <<
            // 3 & 112 = 48, 86 >> 3 & 14 = 10, 48 | 10 = 58, and 58 >> 3 & 14 = 6, which equals 86
            // & 14.
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            // The inner group closes first, then the outer one, in reverse of the order they were
            // opened, before the value is copied into result.
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 1:
            composer.startGroup(1069574094);
            // Indices 1 to 17 use this inner key and identical arguments, so they return whatever
            // the delegate gives for the same enabled and flags values.
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 2:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 3:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 4:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 5:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 6:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 7:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 8:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 9:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 10:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 11:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 12:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 13:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 14:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 15:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 16:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         case 17:
            composer.startGroup(1069574094);
            composer.startGroup(-999454433);
            value = this.delegate.dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
            break;
         default:
            composer.startGroup(1069574094);
            composer.startGroup(-2030505102);
            style.Style fallback = this.delegate;
            // Identical to the in-range call except that the delegate is first cast to
            // DefaultStyle. An out-of-range instance therefore needs a DefaultStyle delegate, and
            // the value it returns is passed back unchanged.
            value = ((defaults.DefaultStyle)fallback).dimension(enabled, composer, (flags << 3 & 112 | flags >> 3 & 14) >> 3 & 14);
            composer.endGroup(false);
            composer.endGroup(false);
            result = value;
      }

      return result;
   }

   /**
    * Variant branches pass flags 0 to ExtraZalnoRel.resolveIsCompact. The caller's flags is
    * not forwarded on any path.
    */
   @Override
   public final boolean isCompact(composition.ComposeScope scope, int flags) {
      // The scope is cast to ComposeScopeImpl, and a scope of any other type throws
      // ClassCastException here.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      boolean result;
      // Index 0 shares its inner key with the default branch, and indices 1 to 17 share a second
      // key. No index answers from the theme in this method.
      switch (this.index) {
         case 0:
            composer.startGroup(2144306531);
            composer.startGroup(-1928068915);
            // resolveIsCompact sits in ExtraZalnoRel, not ZalnoRel, but takes the same argument
            // shape as resolveMaxLines: the delegate, the composer, flags 0 and two false
            // booleans. This branch itself calls no endGroup.
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            // Every index from 1 to 17 repeats this exact call under the same inner key.
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 3:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 4:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 5:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 6:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 7:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 8:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 12:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 13:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 14:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 15:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 16:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         case 17:
            composer.startGroup(2144306531);
            composer.startGroup(-1384182918);
            result = extras.ExtraZalnoRel.resolveIsCompact(this.delegate, composer, 0, false, false);
            break;
         default:
            composer.startGroup(2144306531);
            composer.startGroup(-1928068915);
            style.Style fallback = this.delegate;
            ((defaults.DefaultStyle)fallback).isCompact(composer, 0);
            composer.endGroup(false);
            composer.endGroup(false);
            // Out-of-range instances therefore always report false here, while showsIcon's default
            // branch always reports true.
            result = false;
      }

      return result;
   }

   /**
    * Twelve indices read a palette color from the theme, six go to ContentColorResolver, and the
    * default asks the delegate. Indices 1 to 4, 6, 8 to 10 and 13 take palette.primary through
    * adjustColor. Indices 14 and 16 take palette.secondary through adjustColor. Index 0 takes
    * palette.primary without adjustColor. Indices 5, 7, 11, 12, 15 and 17 share one inner key and
    * the resolver path.
    */
   @Override
   public final long contentColor(composition.ComposeScope scope) {
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      long result;
      switch (this.index) {
         case 0:
            // Index 0 uses palette.primary exactly as read, with no adjustColor call. It then
            // calls endGroup twice itself, whereas the adjusted branches below call it once after
            // adjustColor returns.
            result = theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, 610603505, composer).colors.palette.primary;
            composer.endGroup(false);
            composer.endGroup(false);
            break;
         case 1:
            // Each adjusted branch passes startGroupsWithTheme an inner key no other index uses.
            // The nine primary-color indices therefore run the same computation yet sit in
            // separate groups.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, -1044530014, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 2:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, 1706598332, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 3:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, -2037423652, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 4:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, 1942287093, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 5:
            composer.startGroup(1528219470);
            composer.startGroup(-1153936859);
            // ContentColorResolver.resolve gets the delegate, the composer and two false booleans.
            // This inner key is shared by all six resolver indices, so only the theme-based
            // indices carry keys of their own.
            result = contentcolor.ContentColorResolver.resolve(this.delegate, composer, false, false);
            break;
         case 6:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, 285792884, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 7:
            composer.startGroup(1528219470);
            composer.startGroup(-1153936859);
            result = contentcolor.ContentColorResolver.resolve(this.delegate, composer, false, false);
            break;
         case 8:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, -945822675, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 9:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, 1290726879, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 10:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, 1322364001, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 11:
            composer.startGroup(1528219470);
            composer.startGroup(-1153936859);
            result = contentcolor.ContentColorResolver.resolve(this.delegate, composer, false, false);
            break;
         case 12:
            composer.startGroup(1528219470);
            composer.startGroup(-1153936859);
            result = contentcolor.ContentColorResolver.resolve(this.delegate, composer, false, false);
            break;
         case 13:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, 250431520, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 14:
            // Indices 14 and 16 are the only ones whose content color comes from
            // palette.secondary, each passed through adjustColor under its own inner key.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, 1899718656, composer).colors.palette.secondary).value;
            composer.endGroup(false);
            break;
         case 15:
            composer.startGroup(1528219470);
            composer.startGroup(-1153936859);
            result = contentcolor.ContentColorResolver.resolve(this.delegate, composer, false, false);
            break;
         case 16:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1528219470, -1596165750, composer).colors.palette.secondary).value;
            composer.endGroup(false);
            break;
         case 17:
            composer.startGroup(1528219470);
            composer.startGroup(-1153936859);
            result = contentcolor.ContentColorResolver.resolve(this.delegate, composer, false, false);
            break;
         default:
            composer.startGroup(1528219470);
            // Unlike most methods in this class, the default's inner key here differs from index
            // 0's, because index 0 takes its key through startGroupsWithTheme instead.
            composer.startGroup(-1295506824);
            style.Style fallback = this.delegate;
            // The delegate's contentColor is returned as computed, so out-of-range instances
            // follow the DefaultStyle.
            result = ((defaults.DefaultStyle)fallback).contentColor(composer);
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * Variant branches pass flags 0 to ZalnoRel.resolveShowsIcon. The default returns a fixed
    * value.
    */
   @Override
   public final boolean showsIcon(composition.ComposeScope scope, int flags) {
      // Same ComposeScopeImpl cast as the other query methods.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      boolean result;
      switch (this.index) {
         case 0:
            composer.startGroup(1342479899);
            composer.startGroup(1304104249);
            // The resolver receives the delegate, the composer, flags 0 and two false booleans.
            // Index 0 shares its inner key with the default branch, and indices 1 to 17 share a
            // second key.
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            // From here to index 17, each branch makes this same call under this same key, so none
            // of them differs from another in the value it can return.
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 3:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 4:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 5:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 6:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 7:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 8:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 12:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 13:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 14:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 15:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 16:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         case 17:
            composer.startGroup(1342479899);
            composer.startGroup(-1724322842);
            result = ZalnoRel.resolveShowsIcon(this.delegate, composer, 0, false, false);
            break;
         default:
            composer.startGroup(1342479899);
            composer.startGroup(1304104249);
            style.Style fallback = this.delegate;
            ((defaults.DefaultStyle)fallback).showsIcon(composer, 0);
            composer.endGroup(false);
            composer.endGroup(false);
            // Out-of-range instances therefore always report true, the opposite fixed answer to
            // isCompact's default.
            result = true;
      }

      return result;
   }

   /**
    * In-range indices all go to ZalnoRel.resolveLeadingAlignment with flags 0. The default branch
    * never touches the delegate. It reads a DisplayScale from the composer and picks TOP or CENTER
    * by font scale, making it the only default branch in this class that does not use the delegate
    * at all.
    */
   @Override
   public final style.VerticalAlignment leadingAlignment(composition.ComposeScope scope, int flags) {
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      style.VerticalAlignment result;
      switch (this.index) {
         case 0:
            composer.startGroup(-1005617052);
            composer.startGroup(1522481666);
            // Index 0's inner key here is not the one used by the default branch, because the
            // default path takes a key of its own for the font-scale check.
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            // Indices 1 to 17 share this inner key and the same resolver call, so their alignment
            // depends only on what the resolver computes for the delegate.
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 3:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 4:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 5:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 6:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 7:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 8:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 12:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 13:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 14:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 15:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 16:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 17:
            composer.startGroup(-1005617052);
            composer.startGroup(-1895022673);
            result = ZalnoRel.resolveLeadingAlignment(this.delegate, composer, 0, false, false);
            break;
         default:
            composer.startGroup(-1005617052);
            // This inner key belongs to the default branch alone. In most other methods the
            // default reuses index 0's inner key instead.
            composer.startGroup(-1544121047);
            // Large font scales align to the top instead of centering.
            if(((metrics.DisplayScale)composer.current(s1_2.h)).fontScale() >= 1.5F) {
               // The comparison includes the boundary: a fontScale of exactly 1.5 gives TOP, and
               // 1.3 gives CENTER. The value comes from composer.current(s1_2.h) cast to
               // DisplayScale, so that lookup must yield a DisplayScale or the cast throws
               // ClassCastException.
               result = style.VerticalAlignment.TOP;
            } else {
               result = style.VerticalAlignment.CENTER;
            }

            // Both groups close after the if and else, so the TOP and CENTER paths leave the same
            // group nesting.
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * Returns the delegate for every index, and no composer or groups are involved. In the default
    * branch the delegate is cast to DefaultStyle, so it throws ClassCastException for any other
    * style type. A null delegate passes the cast and is returned as null.
    */
   @Override
   public final style.Style wrapped() {
      style.Style result;
      switch (this.index) {
         case 0:
            result = this.delegate;
            break;
         case 1:
            result = this.delegate;
            break;
         case 2:
            result = this.delegate;
            break;
         case 3:
            result = this.delegate;
            break;
         case 4:
            result = this.delegate;
            break;
         case 5:
            result = this.delegate;
            break;
         case 6:
            result = this.delegate;
            break;
         case 7:
            result = this.delegate;
            break;
         case 8:
            result = this.delegate;
            break;
         case 9:
            result = this.delegate;
            break;
         case 10:
            result = this.delegate;
            break;
         case 11:
            result = this.delegate;
            break;
         case 12:
            result = this.delegate;
            break;
         case 13:
            result = this.delegate;
            break;
         case 14:
            result = this.delegate;
            break;
         case 15:
            result = this.delegate;
            break;
         case 16:
            result = this.delegate;
            break;
         case 17:
            result = this.delegate;
            break;
         default:
            // The declared return type is still Style, so the cast changes only whether the call
            // can throw, not what callers receive.
            result = (defaults.DefaultStyle)this.delegate;
      }

      return result;
   }

   /**
    * Indices 5, 7, 12 and 17 take palette.tertiary through adjustColor, each under its own inner
    * key. The other in-range indices go to ZalnoRel.resolveIconColor with flags 0, and the
    * default asks the delegate, also with flags 0.
    */
   @Override
   public final long iconColor(composition.ComposeScope scope, int flags) {
      // The scope must be a ComposeScopeImpl, as in every other query method here.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      long result;
      // Fourteen indices use the resolver path. Index 0 has its own inner key, which the default
      // also uses, and the other thirteen share a second key.
      switch (this.index) {
         case 0:
            composer.startGroup(1846769093);
            composer.startGroup(-1884704337);
            // The resolver gets flags 0 and two false booleans, and this branch itself calls no
            // endGroup.
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 3:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 4:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 5:
            // startGroupsWithTheme receives the method's outer key and an inner key used only by
            // index 5. The theme's palette.tertiary goes through adjustColor with false, and a
            // single endGroup follows, whereas the default branch calls two. Indices 7, 12 and 17
            // repeat this under keys of their own.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1846769093, -986206195, composer).colors.palette.tertiary).value;
            composer.endGroup(false);
            break;
         case 6:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 7:
            // Index 7 performs the same tertiary computation as index 5, differing only in its
            // inner key.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1846769093, 219460423, composer).colors.palette.tertiary).value;
            composer.endGroup(false);
            break;
         case 8:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 12:
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1846769093, -2391911, composer).colors.palette.tertiary).value;
            composer.endGroup(false);
            break;
         case 13:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 14:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 15:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 16:
            composer.startGroup(1846769093);
            composer.startGroup(1003403868);
            result = ZalnoRel.resolveIconColor(this.delegate, composer, 0, false, false);
            break;
         case 17:
            // The last of the four tertiary indices, again with an inner key that no other branch
            // uses.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1846769093, 333419368, composer).colors.palette.tertiary).value;
            composer.endGroup(false);
            break;
         default:
            composer.startGroup(1846769093);
            composer.startGroup(-1884704337);
            style.Style fallback = this.delegate;
            // The delegate, cast to DefaultStyle, gets flags 0, and its color is returned
            // unchanged.
            result = ((defaults.DefaultStyle)fallback).iconColor(composer, 0);
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * All in-range indices go to ZalnoRel.resolveTrailingAlignment with flags 0. The default
    * returns a fixed alignment.
    */
   @Override
   public final style.VerticalAlignment trailingAlignment(composition.ComposeScope scope, int flags) {
      // The cast to ComposeScopeImpl is needed for the group calls that follow.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      style.VerticalAlignment result;
      switch (this.index) {
         case 0:
            composer.startGroup(712433452);
            composer.startGroup(1086172950);
            // Index 0 shares its inner key with the default branch, and indices 1 to 17 share
            // another. Since every in-range branch makes the same resolver call, the index changes
            // nothing but the group key.
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            // Indices 1 through 17 all land on this call with identical arguments.
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 3:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 4:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 5:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 6:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 7:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 8:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 12:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 13:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 14:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 15:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 16:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         case 17:
            composer.startGroup(712433452);
            composer.startGroup(1931370691);
            result = ZalnoRel.resolveTrailingAlignment(this.delegate, composer, 0, false, false);
            break;
         default:
            composer.startGroup(712433452);
            composer.startGroup(1086172950);
            style.Style fallback = this.delegate;
            ((defaults.DefaultStyle)fallback).trailingAlignment(composer, 0);
            // CENTER is assigned before the groups close, so out-of-range instances always report
            // CENTER. titleAlignment's default, by contrast, reports TOP.
            result = style.VerticalAlignment.CENTER;
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * No index takes its border color from the theme. All in-range indices go to
    * ZalnoRel.resolveBorderColor, and the default returns the delegate's borderColor.
    */
   @Override
   public final long borderColor(composition.ComposeScope scope) {
      // Same ComposeScopeImpl cast, and the same ClassCastException for other scope types.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      long result;
      switch (this.index) {
         case 0:
            composer.startGroup(-1205429849);
            composer.startGroup(992975057);
            // Like resolveContainerColor, resolveBorderColor takes no flags. The delegate, the
            // composer and two false booleans make up its whole input, so every in-range index
            // makes the same call.
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 1:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            // Indices 1 to 17 share this inner key, while index 0's key matches the default
            // branch.
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 2:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 3:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 4:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 5:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 6:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 7:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 8:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 9:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 10:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 11:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 12:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 13:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 14:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 15:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 16:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         case 17:
            composer.startGroup(-1205429849);
            composer.startGroup(60055422);
            result = ZalnoRel.resolveBorderColor(this.delegate, composer, false, false);
            break;
         default:
            composer.startGroup(-1205429849);
            composer.startGroup(992975057);
            style.Style fallback = this.delegate;
            // The delegate's borderColor is returned as computed, so the out-of-range path differs
            // from the in-range ones by calling the delegate instead of the resolver.
            result = ((defaults.DefaultStyle)fallback).borderColor(composer);
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * All in-range indices go to ZalnoRel.resolveTitleAlignment with flags 0. The default
    * returns a fixed alignment.
    */
   @Override
   public final style.VerticalAlignment titleAlignment(composition.ComposeScope scope, int flags) {
      // The cast to ComposeScopeImpl must succeed before any group can be opened.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      style.VerticalAlignment result;
      switch (this.index) {
         case 0:
            composer.startGroup(-1502380611);
            composer.startGroup(536595291);
            // This has the same resolver shape as trailingAlignment: delegate, composer, flags 0,
            // false, false. Index 0's inner key is the one the default also uses.
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            // Indices 1 to 17 share this inner key and make the identical call.
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 3:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 4:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 5:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 6:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 7:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 8:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 12:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 13:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 14:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 15:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 16:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         case 17:
            composer.startGroup(-1502380611);
            composer.startGroup(-1494063096);
            result = ZalnoRel.resolveTitleAlignment(this.delegate, composer, 0, false, false);
            break;
         default:
            composer.startGroup(-1502380611);
            composer.startGroup(536595291);
            style.Style fallback = this.delegate;
            ((defaults.DefaultStyle)fallback).titleAlignment(composer, 0);
            // Out-of-range instances always report TOP here, while trailingAlignment's default
            // reports CENTER.
            result = style.VerticalAlignment.TOP;
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * Index 3 reads palette.secondary through adjustColor, while indices 14 and 16 read
    * palette.primary. Together with contentColor, indices 14 and 16 swap the two palette roles.
    * The other in-range indices go to ExtraZalnoRel.resolveSecondaryColor with flags 0.
    */
   @Override
   public final long secondaryColor(composition.ComposeScope scope, int flags) {
      // Same scope cast as elsewhere in this class.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      long result;
      switch (this.index) {
         case 0:
            composer.startGroup(1961610454);
            composer.startGroup(-633742306);
            // Fifteen indices use this ExtraZalnoRel resolver, each passing flags 0 and two false
            // booleans. Index 0 uses the default's inner key, and the other fourteen share a
            // second one.
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 3:
            // startGroupsWithTheme is given the method key and an inner key used only by index 3.
            // adjustColor maps palette.secondary, and a single endGroup follows, whereas the
            // default branch calls two.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1961610454, 1678777499, composer).colors.palette.secondary).value;
            composer.endGroup(false);
            break;
         case 4:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 5:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 6:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 7:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 8:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 12:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 13:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 14:
            // Index 14's inner key differs from index 16's, so although both read the adjusted
            // palette.primary, the composer keeps their groups apart.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1961610454, -210972703, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 15:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         case 16:
            // Same computation as index 14 under index 16's own key.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1961610454, -1028193527, composer).colors.palette.primary).value;
            composer.endGroup(false);
            break;
         case 17:
            composer.startGroup(1961610454);
            composer.startGroup(2051081675);
            result = extras.ExtraZalnoRel.resolveSecondaryColor(this.delegate, composer, 0, false, false);
            break;
         default:
            composer.startGroup(1961610454);
            composer.startGroup(-633742306);
            style.Style fallback = this.delegate;
            // The delegate's secondaryColor gets flags 0, and its result is returned directly, so
            // out-of-range instances follow the DefaultStyle.
            result = ((defaults.DefaultStyle)fallback).secondaryColor(composer, 0);
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * Only index 11 takes the accent color from the theme, reading palette.secondary through
    * adjustColor. The other in-range indices go to ExtraZalnoRel.resolveAccentColor, and the
    * default asks the delegate.
    */
   @Override
   public final long accentColor(composition.ComposeScope scope) {
      // The scope must be a ComposeScopeImpl for the group calls below.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      long result;
      switch (this.index) {
         case 0:
            composer.startGroup(1801975837);
            composer.startGroup(-809704603);
            // resolveAccentColor takes no flags, only the delegate, the composer and two false
            // booleans. Seventeen indices use it: index 0 under the default's inner key and the
            // remaining sixteen under a shared one.
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 1:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 2:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 3:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 4:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 5:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 6:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 7:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 8:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 9:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 10:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 11:
            // startGroupsWithTheme is given the method key and an inner key used only by index 11.
            // adjustColor receives false and palette.secondary, its .value becomes the result, and
            // one endGroup follows.
            result = theme.ThemeGroups.adjustColor(composer, false, theme.ThemeGroups.startGroupsWithTheme(composer, 1801975837, 1625026402, composer).colors.palette.secondary).value;
            composer.endGroup(false);
            break;
         case 12:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 13:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 14:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 15:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 16:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         case 17:
            composer.startGroup(1801975837);
            composer.startGroup(986174994);
            result = extras.ExtraZalnoRel.resolveAccentColor(this.delegate, composer, false, false);
            break;
         default:
            composer.startGroup(1801975837);
            composer.startGroup(-809704603);
            style.Style fallback = this.delegate;
            // The delegate's accentColor is returned unchanged, so for an out-of-range index the
            // accent is whatever the DefaultStyle computes.
            result = ((defaults.DefaultStyle)fallback).accentColor(composer);
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }

   /**
    * No index overrides emphasis. In-range indices go to ZalnoRel.resolveIsEmphasized with
    * flags 0. Unlike isCompact and showsIcon, the default returns the delegate's own answer.
    */
   @Override
   public final boolean isEmphasized(composition.ComposeScope scope, int flags) {
      // Same cast to ComposeScopeImpl as the other query methods.
      composition.ComposeScopeImpl composer = (composition.ComposeScopeImpl)scope;
      boolean result;
      switch (this.index) {
         case 0:
            composer.startGroup(1967267503);
            composer.startGroup(1922334797);
            // Index 0 uses the inner key that the default branch also uses. The resolver gets
            // flags 0 and two false booleans, and this branch calls no endGroup itself.
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 1:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            // Indices 1 to 17 share this inner key and make the identical call, so none of them
            // can differ from another in the value returned.
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 2:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 3:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 4:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 5:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 6:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 7:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 8:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 9:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 10:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 11:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 12:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 13:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 14:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 15:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 16:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         case 17:
            composer.startGroup(1967267503);
            composer.startGroup(675810042);
            result = ZalnoRel.resolveIsEmphasized(this.delegate, composer, 0, false, false);
            break;
         default:
            composer.startGroup(1967267503);
            composer.startGroup(1922334797);
            style.Style fallback = this.delegate;
            // The delegate's isEmphasized is called with flags 0, and its boolean is returned as
            // is after both groups close.
            result = ((defaults.DefaultStyle)fallback).isEmphasized(composer, 0);
            composer.endGroup(false);
            composer.endGroup(false);
      }

      return result;
   }
}
