/*
 * Provides composable text content for a TextItem in one of two ways, chosen by which constructor
 * is used. Kind 0 resolves the item's text through TextResources and renders it as plain text.
 * Kind 1 delegates the whole item to TextItemContent.content.
 */
package textlinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.TextResources;

import t3.m_2;
import t3.p_2;

import textitems.TextItemContent;

import mitevan.TextItem;

import texts.Texts;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final TextItem state;

    public ComposeContent(TextItem textItem) {
        this.kind = 0;
        this.state = textItem;
    }

    /**
     * The int argument is ignored; calling this overload is what sets kind 1.
     */
    public ComposeContent(TextItem textItem, int i) {
        this.kind = 1;
        this.state = textItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m_2 composerParam = (m_2) obj;
                int intValue = (Integer) obj2;
                p_2 composer = (p_2) composerParam;
                // Text is drawn only unless the low two bits of intValue equal 2; otherwise b0()
                // is called.
                if (composer.Y(intValue & 1, (intValue & 3) != 2)) {
                    Texts.plainText(TextResources.resolve(this.state.text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65534);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj;
                // This branch calls TextItemContent.content without the check used in kind 0 and
                // passes t3.j_2.C(1) as its int argument.
                TextItemContent.content(this.state, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
