/*
 * Composes one cart item's button as a two-argument function that the composition runtime calls
 * with a composer and change flags. The constructor stores two alphas, a button state, a click
 * callback and the item. invoke branches on kind and casts state and item to that branch's types.
 * It then opens a reusable box node aligned to the top start and composes a bordered, clipped
 * child box in it. Last it places the cart button, whose click handler is remembered in the
 * composition. Both branches return Unit, whether they compose the group or skip it.
 */
package zaltedex;

import measure.MeasurePolicy;

import cartactions.CartClickLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colors;

/**
 * Draws the cart button box for one item. Kind 0 uses the zaltedex types and resources, any
 * other kind the store packages; the two branches build the same layout and must stay in step.
 */
public final class CartButtonLambda implements Function2 {
    /**
     * Only 0 is matched by the switch; every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Applied to the bordered box alone, after its padding and before the calls taking 98 and 164,
     * so the button never picks it up.
     */
    public final float boxAlpha;
    public final float iconAlpha;
    /**
     * Cast to CartButtonState for kind 0 and to store.CartButtonState otherwise; a value of the
     * other type throws ClassCastException when invoke runs.
     */
    public final Object state;
    /**
     * Captured by the remembered click handler; a different instance makes changed(onClick) true
     * and forces a new handler on the next executing pass.
     */
    public final Function2 onClick;
    public final Object item;

    /**
     * Kind is the last argument although it is the first field, so callers pass boxAlpha,
     * iconAlpha, state, onClick, item, kind in that order.
     */
    public CartButtonLambda(float boxAlpha, float iconAlpha, Object state, Function2 onClick, Object item, int kind) {
        this.kind = kind;
        this.boxAlpha = boxAlpha;
        this.iconAlpha = iconAlpha;
        this.state = state;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        ui.Alignment topStart = ui.Alignments.TOP_START;
        Object item = this.item;
        Function2 onClick = this.onClick;
        Object state = this.state;
        float iconAlpha = this.iconAlpha;
        float boxAlpha = this.boxAlpha;
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                // shouldRun is false only when the low two bits equal 2. For example changed 6
                // gives 6 & 3 = 2, so false, and changed 7 gives 3, so true. Both it and bit 0 go
                // to shouldExecute, which decides between composing and skipping.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    CartButtonState buttonState = (CartButtonState) state;
                    CartItem cartItem = (CartItem) item;
                    // Box node: measure policy, locals, key hash and modifier
                    MeasurePolicy measurePolicy = layout.Boxes.measurePolicy(topStart, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low 32 bits.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    locals.LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    // The bare companion modifier is materialized and set on the node itself, so
                    // the padding, alpha, clip and border live on the child box and not on the
                    // node.
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(modifier, composerImpl);
                    node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                    // startReusableNode must come before createNode or useNode. A new node is
                    // built from the factory only while inserting, and otherwise the current node
                    // is reused. The updaters below write into whichever node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.Updaters.set(measurePolicy, node.NodeOps.SET_MEASURE_POLICY, composerImpl);
                    runtime.Updaters.set(localMap, node.NodeOps.SET_RESOLVED_LOCALS, composerImpl);
                    runtime.Updaters.setCompositeKeyHash(composerImpl, keyHash, node.NodeOps.SET_KEY_HASH);
                    runtime.Updaters.apply(node.NodeOps.ASSERT_ACTIVE, composerImpl);
                    runtime.Updaters.set(materialized, node.NodeOps.SET_MODIFIER, composerImpl);
                    // The chain is built innermost first: padding, then boxAlpha, then the calls
                    // taking 98 and 164, then a clip to a 20-unit rounded shape. Reordering
                    // changes which area the alpha and clip cover.
                    ui.Modifier boxModifier = draw.DrawModifiers.clip(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(draw.DrawModifiers.alpha(layout.Paddings.padding(modifier,
                            0.0F, 16.0F, 0.0F, 0.0F, 13), boxAlpha), 98.0F), 164.0F), shape.CornerShapes.rounded(20.0F));
                    // theme.ThemeColors.select picks one of the two colors with the composer, and
                    // its result is cast back to ColorValue and unwrapped to the long the border
                    // needs. The border reuses the 20-unit rounded shape so it follows the clipped
                    // corners.
                    long strongBorder = Colors.fromLong(2415919103L);
                    graphics.ColorValue strongColor = new graphics.ColorValue(strongBorder);
                    long faintBorder = Colors.fromInt(184549375);
                    layout.Boxes.box(border.BorderModifiers.border(2.0F, ((graphics.ColorValue) theme.ThemeColors.select(strongColor, new graphics.ColorValue(faintBorder), composerImpl)).value, boxModifier, shape.CornerShapes.rounded(20.0F)), composerImpl,
                            0);
                    // Starts again from the bare companion rather than boxModifier, so only
                    // iconAlpha and this padding reach the button.
                    ui.Modifier iconModifier = draw.DrawModifiers.alpha(layout.Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 20.0F, 6), iconAlpha);
                    painting.Painter cartIcon = resources.Painters.painter(cartres.Drawables.ls_main_city_aggregator_ic_shopping_cart, 0, composerImpl);
                    // onClick and cartItem are both checked for a change. cartItem is captured
                    // when the handler is built, and the handler is rebuilt when either changes or
                    // the slot is still empty.
                    boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(cartItem);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new CartClickLambda(8, onClick, cartItem);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    // The unchecked Function1 cast relies on this slot holding the handler stored
                    // just above.
                    cartbutton.CartButtons.cartButton(buttonState, cartIcon, (Function1) clickHandler, iconModifier, composerImpl, 64);
                    // Closes the node opened by startReusableNode, keeping the group balanced on
                    // the executing path; the skip path opens no node and so ends nothing.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Follows kind 0 step by step. It differs only in using the store types,
                // storetheme colors, the storeres icon, an ixnelio handler built with 5 and the
                // storecart button. Any layout change in one branch needs the same change here.
                runtime.Composer composer = (runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    store.CartButtonState buttonState = (store.CartButtonState) state;
                    store.CartItem cartItem = (store.CartItem) item;
                    // Box node: measure policy, locals, key hash and modifier
                    MeasurePolicy measurePolicy = layout.Boxes.measurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    locals.LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(modifier, composerImpl);
                    node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.Updaters.set(measurePolicy, node.NodeOps.SET_MEASURE_POLICY, composerImpl);
                    runtime.Updaters.set(localMap, node.NodeOps.SET_RESOLVED_LOCALS, composerImpl);
                    runtime.Updaters.setCompositeKeyHash(composerImpl, keyHash, node.NodeOps.SET_KEY_HASH);
                    runtime.Updaters.apply(node.NodeOps.ASSERT_ACTIVE, composerImpl);
                    runtime.Updaters.set(materialized, node.NodeOps.SET_MODIFIER, composerImpl);
                    ui.Modifier boxModifier = draw.DrawModifiers.clip(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(draw.DrawModifiers.alpha(layout.Paddings.padding(modifier,
                            0.0F, 16.0F, 0.0F, 0.0F, 13), boxAlpha), 98.0F), 164.0F), shape.CornerShapes.rounded(20.0F));
                    long strongBorder = Colors.fromLong(2415919103L);
                    graphics.ColorValue strongColor = new graphics.ColorValue(strongBorder);
                    long faintBorder = Colors.fromInt(184549375);
                    layout.Boxes.box(border.BorderModifiers.border(2.0F, ((graphics.ColorValue) storetheme.ThemeColors.select(strongColor, new graphics.ColorValue(faintBorder), composerImpl)).value, boxModifier, shape.CornerShapes.rounded(20.0F)), composerImpl,
                            0);
                    ui.Modifier iconModifier = draw.DrawModifiers.alpha(layout.Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 20.0F, 6), iconAlpha);
                    painting.Painter cartIcon = resources.Painters.painter(storeres.Drawables.ls_main_city_aggregator_ic_shopping_cart, 0, composerImpl);
                    boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(cartItem);
                    Object clickHandler = composerImpl.rememberedValue();
                    // Same remember rule as kind 0: the handler is rebuilt only for a new onClick,
                    // a new cartItem or an empty slot.
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new ixnelio.CartClickLambda(5, onClick, cartItem);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    storecart.CartButtons.cartButton(buttonState, cartIcon, (Function1) clickHandler, iconModifier, composerImpl, 64);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
