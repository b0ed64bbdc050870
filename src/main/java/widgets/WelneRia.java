/*
 * Keeps a float size and one target object, and when invoked with a composer and an Integer, hands
 * both to the renderer chosen by kind. Kinds 0 to 7 cast target in turn to a String, Function3,
 * SizedRenderer, UiElement, CharsModel, IconsModel, Labels or Items, and kind 8 or any other value
 * treats it as a Reference. Because target is stored as Object, the caller must pair each kind
 * with the matching target type, or the cast in invoke throws ClassCastException.
 */
package widgets;

import uielements.UiElement;

import containers.Containers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import models.CharsModel;
import models.IconsModel;

import t3.j_2;
import t3.m_2;

import references.Reference;

import renderers.SizedRenderer;

import uielementviews.UiElementViews;

import modelviews.ModelViews;

import labels.LabelViews;
import labels.Labels;

import items.Items;

import itemviews.ItemViews;

import referenceviews.ReferenceViews;

public final class WelneRia implements Function2 {
    /**
     * Set by the caller in the first two constructors and fixed at 8 in the third.
     */
    public final int kind;
    public final float size;
    public final Object target;
    public final int flags;

    /**
     * The first two constructors differ only in argument order, and both take kind from the
     * caller.
     */
    public WelneRia(float size, Object target, int flagsComposed, int kind) {
        this.kind = kind;
        this.size = size;
        this.target = target;
        this.flags = flagsComposed;
    }

    public WelneRia(Object target, float size, int flagsComposed, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
        this.flags = flagsComposed;
    }

    /**
     * This constructor always leads to the Reference path, since 8 has no case of its own and
     * falls to default.
     */
    public WelneRia(int flagsComposed, Reference target, float size, int unused) {
        this.kind = 8;
        this.flags = flagsComposed;
        this.target = target;
        this.size = size;
    }

    // Each kind selects which composable this lambda calls.
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Object rendered;
        switch (this.kind) {
            case 0: {
                String text = (String)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                // flags | 1 turns on the lowest bit, so 8 becomes 9; cases 1 through 7 do the
                // same.
                Widgets.SizedText(this.size, j_2.C(this.flags | 1), text, composer);
                rendered = Unit.INSTANCE;
                break;
            }
            case 1: {
                Function3 content = (Function3)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                Containers.SizedContainer(this.size, content, composer, j_2.C(this.flags | 1));
                rendered = Unit.INSTANCE;
                break;
            }
            case 2: {
                SizedRenderer element = (SizedRenderer)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                // Here the target object renders itself, rather than being passed to a static view
                // function.
                element.render(this.size, composer, j_2.C(this.flags | 1));
                rendered = Unit.INSTANCE;
                break;
            }
            case 3: {
                UiElement ui = (UiElement)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                UiElementViews.UiElementView(this.size, ui, composer, j_2.C(this.flags | 1));
                rendered = Unit.INSTANCE;
                break;
            }
            case 4: {
                CharsModel chars = (CharsModel)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                ModelViews.CharsView(chars, this.size, composer, j_2.C(this.flags | 1));
                rendered = Unit.INSTANCE;
                break;
            }
            case 5: {
                IconsModel icons = (IconsModel)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                ModelViews.IconsView(icons, this.size, composer, j_2.C(this.flags | 1));
                rendered = Unit.INSTANCE;
                break;
            }
            case 6: {
                Labels labels = (Labels)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                LabelViews.LabelsView(this.size, labels, composer, j_2.C(this.flags | 1));
                rendered = Unit.INSTANCE;
                break;
            }
            case 7: {
                Items items = (Items)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                ItemViews.ItemsView(items, this.size, composer, j_2.C(this.flags | 1));
                rendered = Unit.INSTANCE;
                break;
            }
            // Unlike the other cases, the raw flags value goes in as the first argument, and j_2.C
            // receives the constant 1 instead of flags | 1.
            default: {
                Reference ref = (Reference)this.target;
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                ReferenceViews.ReferenceView(this.flags, ref, this.size, composer, j_2.C(1));
                rendered = Unit.INSTANCE;
                break;
            }
        }
        // Every case sets rendered to Unit.INSTANCE, so invoke returns it whenever no cast or
        // renderer throws.
        return rendered;
    }
}
