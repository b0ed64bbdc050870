/*
 * Fills three section slots of the debit-required screen as Function3 callbacks that receive a
 * slot scope, the composer and an integer flags value. Kind 0 draws the model's title. Kind 1
 * places ScreenContentLambda kind 0, the illustration, inside a container with remembered state.
 * Any other kind draws the description.
 */
package telvenix;

import composition.LambdaFactory;

import container.Container;
import container.ContainerState;

import containerlambdas.ContainerStateLambda;

import designtokens.SpacingTokens;
import designtokens.StyleTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.EmptySlot;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import scaffold.SlotScope;

import spacing.Spacing;

import style.StyleToken;

import stylelambdas.StyleLambda;

import uitext.TextRenderer;

public final class SectionContentLambda implements Function3 {
    public final int kind;
    public final DebitRequiredScreenModel model;

    public SectionContentLambda(DebitRequiredScreenModel screenModel, int i) {
        this.kind = i;
        this.model = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        DebitRequiredScreenModel screenModel = this.model;
        boolean z = false;
        switch (i) {
            case 0:
                SlotScope scope = (SlotScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The gate tests bits 0 and 4 together: z stays false only when they equal exactly
                // 16. So flags 16 gives false, while 0 or 17 gives true; bit 0 alone goes to
                // shouldExecute.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    TextRenderer.render(screenModel.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, (UiComposerImpl) composer, 0, 0, 65534);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SlotScope scope2 = (SlotScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (((UiComposerImpl) composer2).shouldExecute(intValue2 & 1, z)) {
                    Spacing spacing = SpacingTokens.DEFAULT;
                    StyleToken styleToken = StyleTokens.DEFAULT;
                    // A fresh StyleLambda is built on every executing pass, but it reaches the
                    // container state only when that state is first created below.
                    StyleLambda styleLambda = new StyleLambda(16);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    Object remembered = composerImpl.rememberedValue();
                    // The container state is built from the default style token and that
                    // StyleLambda only when the remembered slot holds the EmptySlot marker, then
                    // stored and reused on later passes.
                    if (remembered == EmptySlot.VALUE) {
                        remembered = new ContainerStateLambda(styleToken, styleLambda, 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The container's content is ScreenContentLambda kind 0 over the same model,
                    // so the illustration is drawn inside it with SpacingTokens.DEFAULT spacing.
                    Container.render((ContainerState) remembered, spacing, null, null, LambdaFactory.create(-1925457692, true, new ScreenContentLambda(screenModel, 0), composerImpl), composerImpl, 24576, 12);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SlotScope scope3 = (SlotScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (((UiComposerImpl) composer3).shouldExecute(intValue3 & 1, z)) {
                    // Any kind other than 0 or 1 reaches this branch and renders the model's
                    // description.
                    TextRenderer.render(screenModel.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, (UiComposerImpl) composer3, 0, 0, 65534);
                } else {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
