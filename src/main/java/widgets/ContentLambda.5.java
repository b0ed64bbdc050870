/*
 * Holds five objects, two longs and an int kind, and when invoked with a composer and an int calls
 * one of two composable functions. Kinds 0 and 1 call ContentScreen and any other kind calls
 * g_2.b. invoke casts the stored objects to the types that branch expects and returns
 * Unit.INSTANCE.
 */
package widgets;

import b4.l_2;

import content.LorleRo;
import content.ContentModel;

import contentui.ContentScreenKt;

import i4.v_2;

import j3.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p4.v0_2;

import t3.j_2;
import t3.m_2;
import t3.p_2;

import t4.a_2;

public final class ContentLambda implements Function2 {
   /**
    * Values 0 and 1 lead to ContentScreen; every other value leads to g_2.b.
    */
   public final int kind;
   public final Object host;
   public final Object key;
   public final Object config;
   public final Object tag;
   public final Object content;
   /**
    * Both longs are passed unchanged as the sixth and seventh arguments in every branch.
    */
   public final long firstLong;
   public final long secondLong;

   public ContentLambda(Object host, Object key, Object config, Object tag, Object content, long firstLong, long secondLong, int flags, int kind) {
      this.kind = kind;
      this.host = host;
      this.key = key;
      this.config = config;
      this.tag = tag;
      this.content = content;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
   }

   /**
    * This constructor always sets kind 0, so host through content must hold a ContentModel,
    * LorleRo, a_2, String and Function3.
    */
   public ContentLambda(ContentModel host, LorleRo key, a_2 config, String tag, Function3 content, long firstLong, long secondLong) {
      this.kind = 0;
      this.host = host;
      this.key = key;
      this.config = config;
      this.tag = tag;
      this.content = content;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object content = this.content;
      Object tag = this.tag;
      Object config = this.config;
      Object key = this.key;
      Object host = this.host;
      // kind selects which composable call this lambda makes
      switch(kind) {
      case 0: {
         ContentModel model = (ContentModel)host;
         LorleRo callbacks = (LorleRo)key;
         a_2 options = (a_2)config;
         String text = (String)tag;
         Function3 slot = (Function3)content;
         m_2 composer = (m_2)first;
         int changed = (Integer)second;
         // dirty is false only when the low two bits of changed equal 2: changed=2 gives false,
         // while changed=3 gives true. force keeps only the lowest bit.
         boolean dirty = (changed & 3) != 2;
         int force = 1 & changed;
         p_2 composerImpl = (p_2)composer;
         // ContentScreen runs with the fixed value 512 only when Y returns true for these values;
         // otherwise b0 is called instead.
         if (composerImpl.Y(force, dirty)) {
            ContentScreenKt.ContentScreen(model, callbacks, options, text, slot, this.firstLong, this.secondLong, composerImpl, 512);
         } else {
            composerImpl.b0();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ContentModel model = (ContentModel)host;
         LorleRo callbacks = (LorleRo)key;
         a_2 options = (a_2)config;
         String text = (String)tag;
         Function3 slot = (Function3)content;
         m_2 composer = (m_2)first;
         // Kind 1 ignores second and passes j_2.C(513) as the final argument, unlike the fixed 512
         // in kind 0.
         int changed = j_2.C(513);
         ContentScreenKt.ContentScreen(model, callbacks, options, text, slot, this.firstLong, this.secondLong, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         // The stored objects must be an l_2, a v_2, two Function2 and a v0_2, or these casts
         // throw ClassCastException.
         l_2 element = (l_2)host;
         v_2 style = (v_2)key;
         Function2 firstSlot = (Function2)config;
         Function2 secondSlot = (Function2)tag;
         v0_2 decoration = (v0_2)content;
         m_2 composer = (m_2)first;
         // Like kind 1, this branch ignores second and passes a value computed by j_2.C.
         int changed = j_2.C(1);
         g_2.b(element, style, firstSlot, secondSlot, decoration, this.firstLong, this.secondLong, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
