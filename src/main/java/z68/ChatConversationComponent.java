/*
 * Assembles the dependency graph for one chat conversation from a parent component of type o and
 * per-conversation constructor arguments, and re-exposes the parent's dependencies through the
 * same interface o. The constructor wraps the arguments in xy0.e_2 holders and builds factory
 * objects from the parent plus an integer. It then feeds holders and factories into providers made
 * by xy0.c_2.c, assigning each input before anything that takes it. After construction only
 * delegate and provider17 are read: chatConversation() takes its result from provider17, and every
 * interface method asks delegate again on each call, some passing the parent's value through
 * rkj.e_2.k before returning it. createFromParentDependencies() builds an ovw.m_2 from four parent
 * values, and no method has to be called before another.
 */
package z68;

import a740.b0_2;

import a88.y_2;

import android.content.Context;

import arj.a0_2;
import arj.t_2;
import arj.u_2;

import b28.f0_2;
import b28.h1_2;
import b28.m1_2;
import b28.w0_2;
import b28.x_2;

import e18.r_2;

import e88.v_2;
import e88.w_2;

import ec8.q_2;

import g38.e0_2;
import g38.h0_2;
import g38.i0_2;

import gr7.s_2;

import j38.g0_2;
import j38.j0_2;
import j38.u0_2;

import java.util.Map;

import ru.tinkoff.evmero.analytics.api.TelriVoExternalEvents$ChatConversationIxreNo;
import ru.tinkoff.evmero.feed_api.model.BotInfo;

import u79.c0_2;

import vs7.z_2;

/**
 * Component for one chat conversation. Every interface method forwards to the parent component
 * passed as evmeRoFeedComponent; only chatConversation() and createFromParentDependencies()
 * add anything of their own.
 */
public final class ChatConversationComponent implements o {

  /**
   * Set by a field initializer, which Java runs before the constructor body, so it already refers
   * to this instance while the providers below are being built.
   */
  public final ChatConversationComponent self = this;
  public final o delegate;
  /**
   * chatHolder, botInfoHolder and sessionHolder wrap the chat, botInfo and session arguments and
   * are shared: each goes into both provider6 and provider17, so both receive the same holder
   * object.
   */
  public final xy0.e_2 chatHolder;
  public final xy0.e_2 botInfoHolder;
  public final xy0.e_2 sessionHolder;
  /**
   * provider6 is the first provider built and the deepest shared input: provider10 is built from
   * it, and provider17 takes it both directly and through provider10.
   */
  public final javax.inject.Provider provider6;
  public final d_2 factoryD7;
  public final c_2 factoryC8;
  public final c_2 factoryC9;
  /**
   * provider10 depends on provider6, factoryD7, factoryC8 and factoryC9, and is itself an input to
   * provider17, provider24, provider31, provider39, provider76, provider103 and factoryA69, so a
   * change in what it produces reaches all of these.
   */
  public final javax.inject.Provider provider10;
  public final xy0.e_2 analyticsSourceHolder;
  public final xy0.e_2 analyticsLabelHolder;
  public final xy0.e_2 titleHolder;
  public final d_2 factoryD14;
  public final c_2 factoryC15;
  public final c_2 factoryC16;
  /**
   * provider17 is the provider chatConversation() reads; factoryJ83 and factoryJ135 are also built
   * around it and therefore have to be constructed after it.
   */
  public final javax.inject.Provider provider17;
  public final c_2 factoryC18;
  public final c_2 factoryC19;
  public final javax.inject.Provider provider20;
  public final javax.inject.Provider provider21;
  public final f_2 factoryF22;
  public final f_2 factoryF23;
  public final javax.inject.Provider provider24;
  public final f_2 factoryF25;
  public final e_2 factoryE26;
  public final d_2 factoryD27;
  public final e_2 factoryE28;
  public final c_2 factoryC29;
  public final f_2 factoryF30;
  public final javax.inject.Provider provider31;
  public final c_2 factoryC32;
  public final javax.inject.Provider provider33;
  public final javax.inject.Provider provider34;
  public final javax.inject.Provider provider35;
  public final f_2 factoryF36;
  public final javax.inject.Provider provider37;
  public final f_2 factoryF38;
  public final javax.inject.Provider provider39;
  public final c_2 factoryC40;
  public final f_2 factoryF41;
  public final c_2 factoryC42;
  public final c_2 factoryC43;
  public final javax.inject.Provider provider44;
  public final e_2 factoryE45;
  public final d_2 factoryD46;
  public final e_2 factoryE47;
  public final f_2 factoryF48;
  public final f_2 factoryF49;
  public final e_2 factoryE50;
  public final e_2 factoryE51;
  public final f_2 factoryF52;
  public final e_2 factoryE53;
  public final e_2 factoryE54;
  public final e_2 factoryE55;
  public final c_2 factoryC56;
  public final c_2 factoryC57;
  public final c_2 factoryC58;
  public final f_2 factoryF59;
  public final d_2 factoryD60;
  public final y2b.j_2 factoryJ61;
  public final c_2 factoryC62;
  public final e_2 factoryE63;
  public final c_2 factoryC64;
  public final e_2 factoryE65;
  public final e_2 factoryE66;
  public final e_2 factoryE67;
  public final d_2 factoryD68;
  public final ccc.a_2 factoryA69;
  public final f_2 factoryF70;
  public final e_2 factoryE71;
  /**
   * factoryW72 and factoryW73 are ywc0.d_2 objects built from the logger argument with 9 and 8,
   * not from the parent, and both go into provider76.
   */
  public final ywc0.d_2 factoryW72;
  public final ywc0.d_2 factoryW73;
  public final javax.inject.Provider provider74;
  public final d_2 factoryD75;
  public final javax.inject.Provider provider76;
  public final c_2 factoryC77;
  public final e_2 factoryE78;
  public final f_2 factoryF79;
  public final c_2 factoryC80;
  public final f_2 factoryF81;
  public final d_2 factoryD82;
  public final y2b.j_2 factoryJ83;
  public final d_2 factoryD84;
  public final e_2 factoryE85;
  public final d_2 factoryD86;
  public final f_2 factoryF87;
  public final c_2 factoryC88;
  public final f_2 factoryF89;
  public final c_2 factoryC90;
  public final f_2 factoryF91;
  public final f_2 factoryF92;
  public final f_2 factoryF93;
  public final e_2 factoryE94;
  public final d_2 factoryD95;
  public final d_2 factoryD96;
  public final c_2 factoryC97;
  public final f_2 factoryF98;
  public final e_2 factoryE99;
  public final d_2 factoryD100;
  /**
   * Made with xy0.e_2.b, not the xy0.e_2.c used for the chat, botInfo, session, title and
   * analytics holders; the local holder for isEnabledChatInputStateSource is built the same way.
   */
  public final xy0.e_2 isCallTopicHolder;
  public final d_2 factoryD102;
  public final javax.inject.Provider provider103;
  public final d_2 factoryD104;
  public final c_2 factoryC105;
  public final e_2 factoryE106;
  public final c_2 factoryC107;
  public final e_2 factoryE108;
  public final d_2 factoryD109;
  public final e_2 factoryE110;
  public final f_2 factoryF111;
  public final c_2 factoryC112;
  public final c_2 factoryC113;
  public final d_2 factoryD114;
  public final d_2 factoryD115;
  public final d_2 factoryD116;
  public final f_2 factoryF117;
  public final c_2 factoryC118;
  public final c_2 factoryC119;
  public final d_2 factoryD120;
  public final e_2 factoryE121;
  public final d_2 factoryD122;
  public final f_2 factoryF123;
  public final d_2 factoryD124;
  public final e_2 factoryE125;
  public final e_2 factoryE126;
  public final e_2 factoryE127;
  public final e_2 factoryE128;
  public final ywc0.d_2 factoryW129;
  public final qtc0.a_2 factoryQ130;
  public final qtc0.a_2 factoryQ131;
  public final e_2 factoryE132;
  public final d_2 factoryD133;
  public final d_2 factoryD134;
  public final y2b.j_2 factoryJ135;
  public final d_2 factoryD136;
  public final d_2 factoryD137;

  /**
   * The body has no branches: it assigns delegate, wraps the arguments in holders, then alternates
   * between factories built from the parent and providers built from earlier fields and locals.
   * Argument lists are positional and several are long, so a new input must go where the receiving
   * constructor expects it, and anything passed must be assigned on an earlier line. Locals such
   * as parentD7 or syveDor4 stay reachable only through the objects they were passed to.
   */
  public ChatConversationComponent(
      final ygq.a_2 yandexAppLogger,
      final gy30.c_2 errorsTracker,
      final o evmeRoFeedComponent,
      final xd8.b isEnabledChatInputStateSource,
      final String chat,
      final String title,
      final BotInfo botInfo,
      final String session,
      final Boolean isCallTopic,
      final o18.d_2 chatConversationOptions,
      final lb8.b chatConversionAnalyticsSource,
      final String analyticsLabel,
      final TelriVoExternalEvents$ChatConversationIxreNo chatConversationIxreNo) {
    // Assigned first, though no line of the constructor reads the field; the parent-built
    // factories below take the evmeRoFeedComponent argument directly.
    this.delegate = evmeRoFeedComponent;
    chatHolder = xy0.e_2.c(chat);
    botInfoHolder = xy0.e_2.c(botInfo);
    sessionHolder = xy0.e_2.c(session);
    // Local holder whose only consumer is provider6, so the options reach the rest of the graph
    // only through provider6 and what is built from it.
    xy0.e_2 chatConversationOptionsHolder = xy0.e_2.c(chatConversationOptions);
    // provider6 combines the logger argument with the chat, botInfo, session and options holders,
    // which is why all four holders are created above it.
    provider6 = xy0.c_2.c(new bhc0.i_2(yandexAppLogger, chatHolder, botInfoHolder, sessionHolder, chatConversationOptionsHolder));
    // Parent-built factories take only evmeRoFeedComponent and an integer, so none depends on this
    // conversation's arguments. The digit in a field name is a position in the field list, not the
    // integer passed: factoryD7 passes 8, while the local parentD7 a few lines down passes 7.
    factoryD7 = new d_2(evmeRoFeedComponent, 8);
    factoryC8 = new c_2(evmeRoFeedComponent, 29);
    factoryC9 = new c_2(evmeRoFeedComponent, 27);
    // The trailing 21 goes to the qrc0.c_2 constructor; provider37 uses the same class with 22 and
    // different inputs, so the two lines are not interchangeable.
    provider10 = xy0.c_2.c(new qrc0.c_2(yandexAppLogger, provider6, factoryD7, factoryC8, factoryC9, 21));
    analyticsSourceHolder = xy0.e_2.c(chatConversionAnalyticsSource);
    analyticsLabelHolder = xy0.e_2.c(analyticsLabel);
    titleHolder = xy0.e_2.c(title);
    factoryD14 = new d_2(evmeRoFeedComponent, 16);
    factoryC15 = new c_2(evmeRoFeedComponent, 22);
    factoryC16 = new c_2(evmeRoFeedComponent, 0);
    // Local holder for the chatConversationIxreNo argument; it goes only into provider17, so the
    // value is reachable only through the conversation object.
    xy0.e_2 ixreNoHolder = xy0.e_2.c(chatConversationIxreNo);
    // parentD7, parentC5 and parentE27 are locals used only by provider17; parentD7 is d_2 with 7,
    // unlike the field factoryD7, which is d_2 with 8.
    d_2 parentD7 = new d_2(evmeRoFeedComponent, 7);
    c_2 parentC5 = new c_2(evmeRoFeedComponent, 5);
    e_2 parentE27 = new e_2(evmeRoFeedComponent, 27);
    // provider17 is built from eighteen inputs. It takes the chat, botInfo, session, title,
    // analytics source, analytics label and ixreNo holders directly, the options holder only
    // through provider6 and provider10, and neither the isCallTopic nor the chat input state
    // holder. Each input is assigned on an earlier line; moving this line up would pass fields
    // that are not yet set.
    provider17 = xy0.c_2.c(new w_2(factoryC8, chatHolder, analyticsSourceHolder, botInfoHolder, analyticsLabelHolder, titleHolder, sessionHolder, factoryD14, factoryC15, provider10, factoryC16, ixreNoHolder, parentD7, parentC5, provider6, parentE27, factoryD7, factoryC9));
    factoryC18 = new c_2(evmeRoFeedComponent, 1);
    this.factoryC19 = new c_2(evmeRoFeedComponent, 14);
    c_2 parentC11 = new c_2(evmeRoFeedComponent, 11);
    // provider20 mixes the logger argument with factoryC18, factoryC19 and the local parentC11,
    // and its only consumer is provider21.
    provider20 = xy0.c_2.c(new c0_2(yandexAppLogger, factoryC18, this.factoryC19, parentC11, 19));
    javax.inject.Provider syveDor4 = xy0.c_2.c(new ywc0.d_2(yandexAppLogger, 4));
    // provider20 and syveDor4 must exist before this line. syveDor4 is a local, so
    // only provider21 keeps hold of it.
    provider21 = xy0.c_2.c(new xtb.b(yandexAppLogger, provider20, syveDor4));
    factoryF22 = new f_2(evmeRoFeedComponent, 16);
    factoryF23 = new f_2(evmeRoFeedComponent, 17);
    // syveDor21 needs factoryF22 and factoryF23, which are assigned just above. It is an
    // input to provider24 only.
    javax.inject.Provider syveDor21 = xy0.c_2.c(new c0_2(yandexAppLogger, factoryD14, factoryF22, factoryF23, 21));
    // provider24 reuses factoryC8, factoryC9, factoryC16, factoryD14 and provider10, all also
    // inputs of provider17, plus syveDor21; it does not take provider17 itself.
    provider24 = xy0.c_2.c(new o78.a_2(factoryC8, factoryC16, provider10, syveDor21, factoryC9, factoryD14, 4));
    factoryF25 = new f_2(evmeRoFeedComponent, 15);
    d_2 parentD4 = new d_2(evmeRoFeedComponent, 4);
    d_2 parentD28 = new d_2(evmeRoFeedComponent, 28);
    factoryE26 = new e_2(evmeRoFeedComponent, 16);
    factoryD27 = new d_2(evmeRoFeedComponent, 29);
    factoryE28 = new e_2(evmeRoFeedComponent, 3);
    factoryC29 = new c_2(evmeRoFeedComponent, 28);
    factoryF30 = new f_2(evmeRoFeedComponent, 0);
    d_2 parentD24 = new d_2(evmeRoFeedComponent, 24);
    e_2 parentE11 = new e_2(evmeRoFeedComponent, 11);
    // provider31 and provider76 are both b98.b but go through different constructors: this one
    // starts with the logger argument and takes fourteen arguments, while provider76 starts with
    // factoryA69 and takes thirteen.
    provider31 = xy0.c_2.c(new b98.b(yandexAppLogger, factoryD14, factoryF25, parentD4, this.factoryC19, parentD28, provider10, factoryE26, factoryD27, factoryE28, factoryC29, factoryF30, parentD24, parentE11));
    factoryC32 = new c_2(evmeRoFeedComponent, 18);
    // provider33, provider34 and provider35 feed provider37. provider35 wraps provider34, and
    // provider37 takes provider34 again directly, so both paths hold the same provider34
    // reference.
    provider33 = xy0.c_2.c(new ywc0.d_2(yandexAppLogger, 6));
    provider34 = xy0.c_2.c(new ywc0.d_2(yandexAppLogger, 5));
    provider35 = xy0.c_2.c(new y2b.j_2(yandexAppLogger, provider34, 13));
    factoryF36 = new f_2(evmeRoFeedComponent, 21);
    // provider37 is shared by provider39, provider74 and provider76, so it has to be built before
    // all three.
    provider37 = xy0.c_2.c(new qrc0.c_2(yandexAppLogger, provider33, provider35, provider34, factoryF36, 22));
    f_2 parentF2 = new f_2(evmeRoFeedComponent, 2);
    f_2 parentF3 = new f_2(evmeRoFeedComponent, 3);
    factoryF38 = new f_2(evmeRoFeedComponent, 6);
    // provider39 builds on provider31, provider37 and provider10, so through provider31 it also
    // depends on parent factories such as factoryF25 that it does not name itself.
    provider39 = xy0.c_2.c(new a98.h_2(provider31, factoryC29, provider10, factoryC32, factoryC16, provider37, parentF2, factoryC9, parentF3, factoryD14, factoryF38));
    factoryC40 = new c_2(evmeRoFeedComponent, 13);
    factoryF41 = new f_2(evmeRoFeedComponent, 11);
    factoryC42 = new c_2(evmeRoFeedComponent, 23);
    e_2 parentE8 = new e_2(evmeRoFeedComponent, 8);
    factoryC43 = new c_2(evmeRoFeedComponent, 24);
    // provider44 takes the local parentE8, factoryC43 and factoryC9; factoryC43 is assigned on the
    // line just before it.
    provider44 = xy0.c_2.c(new c0_2(yandexAppLogger, parentE8, factoryC43, factoryC9, 20));
    factoryE45 = new e_2(evmeRoFeedComponent, 15);
    factoryD46 = new d_2(evmeRoFeedComponent, 2);
    factoryE47 = new e_2(evmeRoFeedComponent, 22);
    factoryF48 = new f_2(evmeRoFeedComponent, 9);
    factoryF49 = new f_2(evmeRoFeedComponent, 22);
    factoryE50 = new e_2(evmeRoFeedComponent, 7);
    factoryE51 = new e_2(evmeRoFeedComponent, 19);
    factoryF52 = new f_2(evmeRoFeedComponent, 8);
    factoryE53 = new e_2(evmeRoFeedComponent, 5);
    factoryE54 = new e_2(evmeRoFeedComponent, 1);
    factoryE55 = new e_2(evmeRoFeedComponent, 0);
    factoryC56 = new c_2(evmeRoFeedComponent, 2);
    factoryC57 = new c_2(evmeRoFeedComponent, 20);
    factoryC58 = new c_2(evmeRoFeedComponent, 10);
    factoryF59 = new f_2(evmeRoFeedComponent, 10);
    factoryD60 = new d_2(evmeRoFeedComponent, 19);
    // factoryJ61 is built from the logger argument and factoryC43, so it must stay after
    // factoryC43. The same y2b.j_2 class wraps provider17 with 12 and 10 for factoryJ83 and
    // factoryJ135, and provider34 with 13 for provider35.
    factoryJ61 = new y2b.j_2(yandexAppLogger, factoryC43, 11);
    factoryC62 = new c_2(evmeRoFeedComponent, 25);
    factoryE63 = new e_2(evmeRoFeedComponent, 4);
    factoryC64 = new c_2(evmeRoFeedComponent, 19);
    factoryE65 = new e_2(evmeRoFeedComponent, 10);
    factoryE66 = new e_2(evmeRoFeedComponent, 9);
    factoryE67 = new e_2(evmeRoFeedComponent, 23);
    factoryD68 = new d_2(evmeRoFeedComponent, 23);
    // factoryA69 is built from provider10 rather than from the parent, and is the first argument
    // of provider76.
    factoryA69 = new ccc.a_2(provider10, 22);
    factoryF70 = new f_2(evmeRoFeedComponent, 4);
    factoryE71 = new e_2(evmeRoFeedComponent, 14);
    factoryW72 = new ywc0.d_2(yandexAppLogger, 9);
    factoryW73 = new ywc0.d_2(yandexAppLogger, 8);
    // errorsTracker is used only here, together with provider37; provider74 then goes into
    // provider76.
    provider74 = xy0.c_2.c(new h78.a_2(errorsTracker, provider37, 0));
    factoryD75 = new d_2(evmeRoFeedComponent, 18);
    provider76 = xy0.c_2.c(new b98.b(factoryA69, factoryC16, factoryF70, factoryE71, factoryW72, factoryW73, factoryD14, provider37, provider74, factoryE53, provider10, factoryD75, factoryC9));
    factoryC77 = new c_2(evmeRoFeedComponent, 4);
    factoryE78 = new e_2(evmeRoFeedComponent, 26);
    factoryF79 = new f_2(evmeRoFeedComponent, 14);
    factoryC80 = new c_2(evmeRoFeedComponent, 7);
    factoryF81 = new f_2(evmeRoFeedComponent, 7);
    factoryD82 = new d_2(evmeRoFeedComponent, 5);
    // factoryJ83 wraps provider17, the same provider chatConversation() reads, so both are built
    // on one provider17 reference.
    factoryJ83 = new y2b.j_2(yandexAppLogger, provider17, 12);
    factoryD84 = new d_2(evmeRoFeedComponent, 25);
    factoryE85 = new e_2(evmeRoFeedComponent, 6);
    factoryD86 = new d_2(evmeRoFeedComponent, 21);
    factoryF87 = new f_2(evmeRoFeedComponent, 1);
    factoryC88 = new c_2(evmeRoFeedComponent, 9);
    factoryF89 = new f_2(evmeRoFeedComponent, 23);
    factoryC90 = new c_2(evmeRoFeedComponent, 12);
    factoryF91 = new f_2(evmeRoFeedComponent, 18);
    factoryF92 = new f_2(evmeRoFeedComponent, 19);
    factoryF93 = new f_2(evmeRoFeedComponent, 24);
    factoryE94 = new e_2(evmeRoFeedComponent, 20);
    factoryD95 = new d_2(evmeRoFeedComponent, 17);
    factoryD96 = new d_2(evmeRoFeedComponent, 0);
    factoryC97 = new c_2(evmeRoFeedComponent, 15);
    factoryF98 = new f_2(evmeRoFeedComponent, 5);
    factoryE99 = new e_2(evmeRoFeedComponent, 21);
    factoryD100 = new d_2(evmeRoFeedComponent, 11);
    // isCallTopic is a boxed Boolean and reaches xy0.e_2.b exactly as passed, null included.
    isCallTopicHolder = xy0.e_2.b(isCallTopic);
    factoryD102 = new d_2(evmeRoFeedComponent, 15);
    c_2 parentC3 = new c_2(evmeRoFeedComponent, 3);
    // provider103 reuses factoryF22 and factoryF23, which are also inputs to syveDor21.
    provider103 = xy0.c_2.c(new b0_2(factoryD14, this.factoryC19, factoryD27, factoryE28, parentC3, provider10, factoryF22, factoryF23, 12));
    factoryD104 = new d_2(evmeRoFeedComponent, 22);
    // factoryC105 is c_2 with 8, the same integer as factoryD7 (d_2) and the local parentE8 (e_2).
    // An entry is defined by its class and its integer together, so lines that share an integer
    // are not duplicates, and copying a line while changing only one of the two gives a different
    // dependency.
    this.factoryC105 = new c_2(evmeRoFeedComponent, 8);
    this.factoryE106 = new e_2(evmeRoFeedComponent, 17);
    factoryC107 = new c_2(evmeRoFeedComponent, 6);
    factoryE108 = new e_2(evmeRoFeedComponent, 18);
    factoryD109 = new d_2(evmeRoFeedComponent, 20);
    factoryE110 = new e_2(evmeRoFeedComponent, 13);
    factoryF111 = new f_2(evmeRoFeedComponent, 20);
    factoryC112 = new c_2(evmeRoFeedComponent, 21);
    factoryC113 = new c_2(evmeRoFeedComponent, 26);
    factoryD114 = new d_2(evmeRoFeedComponent, 14);
    factoryD115 = new d_2(evmeRoFeedComponent, 12);
    factoryD116 = new d_2(evmeRoFeedComponent, 13);
    factoryF117 = new f_2(evmeRoFeedComponent, 12);
    factoryC118 = new c_2(evmeRoFeedComponent, 16);
    factoryC119 = new c_2(evmeRoFeedComponent, 17);
    factoryD120 = new d_2(evmeRoFeedComponent, 10);
    factoryE121 = new e_2(evmeRoFeedComponent, 2);
    factoryD122 = new d_2(evmeRoFeedComponent, 6);
    this.factoryF123 = new f_2(evmeRoFeedComponent, 13);
    factoryD124 = new d_2(evmeRoFeedComponent, 3);
    factoryE125 = new e_2(evmeRoFeedComponent, 28);
    factoryE126 = new e_2(evmeRoFeedComponent, 29);
    factoryE127 = new e_2(evmeRoFeedComponent, 12);
    factoryE128 = new e_2(evmeRoFeedComponent, 25);
    factoryW129 = new ywc0.d_2(yandexAppLogger, 7);
    // Local holder shared by factoryQ130 and factoryQ131, which differ only in their trailing 24
    // and 23.
    xy0.e_2 chatInputStateSourceHolder = xy0.e_2.b(isEnabledChatInputStateSource);
    factoryQ130 = new qtc0.a_2(yandexAppLogger, chatInputStateSourceHolder, 24);
    factoryQ131 = new qtc0.a_2(yandexAppLogger, chatInputStateSourceHolder, 23);
    factoryE132 = new e_2(evmeRoFeedComponent, 24);
    factoryD133 = new d_2(evmeRoFeedComponent, 9);
    factoryD134 = new d_2(evmeRoFeedComponent, 1);
    factoryJ135 = new y2b.j_2(yandexAppLogger, provider17, 10);
    factoryD136 = new d_2(evmeRoFeedComponent, 26);
    factoryD137 = new d_2(evmeRoFeedComponent, 27);
  }

  /**
   * Forwarders like this call the parent on each invocation and keep no copy, so two calls can see
   * different objects if the parent returns new ones.
   */
  @Override
  public final we8.a_2 A() {
    return this.delegate.A();
  }

  @Override
  public final g38.d_2 A0() {
    return this.delegate.A0();
  }

  @Override
  public final g38.g_2 A1() {
    return this.delegate.A1();
  }

  @Override
  public final a28.n_2 A2() {
    return this.delegate.A2();
  }

  @Override
  public final x08.b B() {
    return this.delegate.B();
  }

  /**
   * The parent's value is handed to rkj.e_2.k and then the same reference is returned. Methods
   * written this way differ from plain forwards only by that call, and if it throws, the value
   * never reaches the caller.
   */
  @Override
  public final b88.f_2 B0() {
    b88.f_2 value = this.delegate.B0();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final f38.b B2() {
    return this.delegate.B2();
  }

  @Override
  public final w0_2 C() {
    return this.delegate.C();
  }

  @Override
  public final m18.a_2 C0() {
    return this.delegate.C0();
  }

  @Override
  public final d48.a_2 C1() {
    return this.delegate.C1();
  }

  @Override
  public final arj.c0_2 C2() {
    return this.delegate.C2();
  }

  @Override
  public final s130.f_2 D0() {
    return this.delegate.D0();
  }

  @Override
  public final z08.a_2 D1() {
    return this.delegate.D1();
  }

  @Override
  public final h0_2 E() {
    return this.delegate.E();
  }

  @Override
  public final r08.a_2 E0() {
    return this.delegate.E0();
  }

  @Override
  public final we8.i_2 E1() {
    return this.delegate.E1();
  }

  @Override
  public final e0_2 F() {
    return this.delegate.F();
  }

  @Override
  public final y_2 F1() {
    y_2 value = this.delegate.F1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final g0_2 G() {
    return this.delegate.G();
  }

  @Override
  public final d28.a_2 G1() {
    return this.delegate.G1();
  }

  @Override
  public final e38.e_2 H() {
    return this.delegate.H();
  }

  @Override
  public final s_2 H0() {
    return this.delegate.H0();
  }

  @Override
  public final g38.g0_2 H1() {
    return this.delegate.H1();
  }

  @Override
  public final f0_2 I() {
    return this.delegate.I();
  }

  @Override
  public final mb8.b I1() {
    return this.delegate.I1();
  }

  @Override
  public final xo7.a_2 J() {
    return this.delegate.J();
  }

  @Override
  public final lu7.c_2 J0() {
    return this.delegate.J0();
  }

  @Override
  public final k48.a_2 J1() {
    return this.delegate.J1();
  }

  @Override
  public final t_2 K() {
    return this.delegate.K();
  }

  @Override
  public final jrj.b K0() {
    return this.delegate.K0();
  }

  @Override
  public final b28.m_2 L0() {
    return this.delegate.L0();
  }

  @Override
  public final q_2 L1() {
    return this.delegate.L1();
  }

  @Override
  public final e48.j_2 M0() {
    return this.delegate.M0();
  }

  @Override
  public final c88.d_2 N() {
    c88.d_2 value = this.delegate.N();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final b28.c0_2 N0() {
    return this.delegate.N0();
  }

  @Override
  public final or7.a_2 N1() {
    or7.a_2 value = this.delegate.N1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final a68.a_2 O() {
    return this.delegate.O();
  }

  @Override
  public final vs7.g_2 O0() {
    return this.delegate.O0();
  }

  @Override
  public final x_2 O1() {
    return this.delegate.O1();
  }

  @Override
  public final z_2 P() {
    return this.delegate.P();
  }

  /**
   * The cast makes no copy; the raw Map returned is whatever the parent returned.
   */
  @Override
  public final Map P0() {
    return ((Map) this.delegate.P0());
  }

  @Override
  public final a28.h_2 Q() {
    return this.delegate.Q();
  }

  @Override
  public final ah8.a_2 Q0() {
    ah8.a_2 value = this.delegate.Q0();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final us7.g_2 Q1() {
    return this.delegate.Q1();
  }

  @Override
  public final a28.o R1() {
    return this.delegate.R1();
  }

  @Override
  public final e48.e_2 S1() {
    return this.delegate.S1();
  }

  @Override
  public final qe8.c_2 T() {
    qe8.c_2 value = this.delegate.T();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final u_2 U0() {
    return this.delegate.U0();
  }

  @Override
  public final r_2 U1() {
    return this.delegate.U1();
  }

  @Override
  public final jrj.e_2 V1() {
    return this.delegate.V1();
  }

  @Override
  public final mr7.b W() {
    mr7.b value = this.delegate.W();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final dt7.b W0() {
    return this.delegate.W0();
  }

  @Override
  public final a28.f_2 X() {
    return this.delegate.X();
  }

  @Override
  public final i0_2 X0() {
    return this.delegate.X0();
  }

  @Override
  public final tb8.a_2 Y() {
    tb8.a_2 value = this.delegate.Y();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final g38.h_2 Y0() {
    return this.delegate.Y0();
  }

  @Override
  public final we8.l_2 Y1() {
    return this.delegate.Y1();
  }

  @Override
  public final u0_2 Z0() {
    return this.delegate.Z0();
  }

  /**
   * a() applies rkj.e_2.k to the parent's value, and createFromParentDependencies() makes the same
   * call on the value it reads from the parent, so both routes treat the ed8.b dependency alike.
   */
  @Override
  public final ed8.b a() {
    ed8.b value = this.delegate.a();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final p18.a_2 a0() {
    return this.delegate.a0();
  }

  @Override
  public final c68.c_2 a1() {
    return this.delegate.a1();
  }

  @Override
  public final we8.n_2 a2() {
    return this.delegate.a2();
  }

  @Override
  public final dc8.e_2 b() {
    return this.delegate.b();
  }

  @Override
  public final zg8.a_2 b0() {
    zg8.a_2 value = this.delegate.b0();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final mg8.b b1() {
    mg8.b value = this.delegate.b1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final arj.n_2 b2() {
    return this.delegate.b2();
  }

  @Override
  public final e48.d_2 c() {
    return this.delegate.c();
  }

  @Override
  public final f38.a_2 c0() {
    return this.delegate.c0();
  }

  @Override
  public final y68.c_2 c1() {
    y68.c_2 value = this.delegate.c1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final h38.c_2 c2() {
    return this.delegate.c2();
  }

  @Override
  public final ve1.b d() {
    return this.delegate.d();
  }

  @Override
  public final d48.c_2 d0() {
    return this.delegate.d0();
  }

  @Override
  public final a0_2 d2() {
    return this.delegate.d2();
  }

  @Override
  public final ke8.f_2 e1() {
    ke8.f_2 value = this.delegate.e1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final ku7.a_2 f() {
    return this.delegate.f();
  }

  @Override
  public final dc8.b f0() {
    return this.delegate.f0();
  }

  @Override
  public final e38.h_2 f1() {
    return this.delegate.f1();
  }

  @Override
  public final k48.b f2() {
    return this.delegate.f2();
  }

  @Override
  public final i68.a_2 g() {
    return this.delegate.g();
  }

  @Override
  public final pz7.a_2 g0() {
    pz7.a_2 value = this.delegate.g0();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final cg8.n_2 g2() {
    cg8.n_2 value = this.delegate.g2();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final o28.a_2 h() {
    return this.delegate.h();
  }

  @Override
  public final sb8.a_2 h1() {
    sb8.a_2 value = this.delegate.h1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final c68.e_2 h2() {
    return this.delegate.h2();
  }

  @Override
  public final e48.f_2 i() {
    return this.delegate.i();
  }

  @Override
  public final h18.a_2 i0() {
    return this.delegate.i0();
  }

  @Override
  public final z78.j_2 i2() {
    z78.j_2 value = this.delegate.i2();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final ec8.m_2 j() {
    return this.delegate.j();
  }

  @Override
  public final g38.m_2 j0() {
    return this.delegate.j0();
  }

  @Override
  public final g38.o j2() {
    return this.delegate.j2();
  }

  @Override
  public final qo7.a_2 k() {
    return this.delegate.k();
  }

  @Override
  public final pf8.a_2 k0() {
    return this.delegate.k0();
  }

  @Override
  public final g38.n_2 k1() {
    return this.delegate.k1();
  }

  @Override
  public final l28.i_2 l() {
    return this.delegate.l();
  }

  /**
   * Hands out the parent's Android Context as is; the constructor creates no Context of its own.
   */
  @Override
  public final Context l0() {
    return this.delegate.l0();
  }

  @Override
  public final id8.a_2 l1() {
    id8.a_2 value = this.delegate.l1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final l28.c_2 m() {
    return this.delegate.m();
  }

  @Override
  public final qf8.a_2 m0() {
    return this.delegate.m0();
  }

  @Override
  public final f28.r_2 m1() {
    return this.delegate.m1();
  }

  @Override
  public final gr7.b0_2 m2() {
    return this.delegate.m2();
  }

  @Override
  public final wq7.h_2 n() {
    return this.delegate.n();
  }

  @Override
  public final zp7.b n1() {
    zp7.b value = this.delegate.n1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final y18.b n2() {
    return this.delegate.n2();
  }

  @Override
  public final l28.j_2 o() {
    return this.delegate.o();
  }

  @Override
  public final arj.s_2 o0() {
    return this.delegate.o0();
  }

  @Override
  public final gr7.i0_2 o1() {
    return this.delegate.o1();
  }

  @Override
  public final e48.h_2 o2() {
    return this.delegate.o2();
  }

  @Override
  public final wa8.a_2 p() {
    wa8.a_2 value = this.delegate.p();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final mb8.c_2 p0() {
    return this.delegate.p0();
  }

  @Override
  public final q18.b p1() {
    return this.delegate.p1();
  }

  /**
   * Reads provider17 and casts its result to v_2, so a provider17 result of any other type ends in
   * a ClassCastException here. Whether repeated calls return the same object depends on xy0.c_2.c
   * and w_2, not on this method.
   */
  public final v_2 chatConversation() {
    v_2 value = (v_2) this.provider17.get();
    // This value goes through rkj.e_2.l, while the forwarded parent values go through rkj.e_2.k.
    rkj.e_2.l(value);
    return value;
  }

  @Override
  public final lq7.c_2 q0() {
    return this.delegate.q0();
  }

  @Override
  public final bt7.a_2 q1() {
    return this.delegate.q1();
  }

  @Override
  public final frj.d_2 r() {
    return this.delegate.r();
  }

  @Override
  public final hg8.d_2 r1() {
    return this.delegate.r1();
  }

  /**
   * Reads b(), r(), u0() and a() straight from the parent, in that order, instead of through this
   * component's overrides, and passes them to ovw.m_2 in the same order. Each call builds a new
   * ovw.m_2.
   */
  public final ovw.m_2 createFromParentDependencies() {
    o parent = this.delegate;
    dc8.e_2 bDependency = parent.b();
    frj.d_2 rDependency = parent.r();
    kb8.a_2 u0Dependency = parent.u0();
    ed8.b aDependency = parent.a();
    // Only the a() value goes through rkj.e_2.k, matching this class's a() override; the b(), r()
    // and u0() overrides are plain forwards, so going around them gives the same values.
    rkj.e_2.k(aDependency);
    return new ovw.m_2(bDependency, rDependency, u0Dependency, aDependency);
  }

  @Override
  public final arj.o s0() {
    return this.delegate.s0();
  }

  @Override
  public final fe8.a_2 s1() {
    fe8.a_2 value = this.delegate.s1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final m1_2 s2() {
    return this.delegate.s2();
  }

  @Override
  public final g38.q_2 t() {
    return this.delegate.t();
  }

  @Override
  public final q28.a_2 t0() {
    return this.delegate.t0();
  }

  @Override
  public final qr7.a_2 t2() {
    qr7.a_2 value = this.delegate.t2();
    rkj.e_2.k(value);
    return value;
  }

  /**
   * A plain forward; createFromParentDependencies() calls the same parent method directly.
   */
  @Override
  public final kb8.a_2 u0() {
    return this.delegate.u0();
  }

  @Override
  public final b28.q_2 u1() {
    return this.delegate.u1();
  }

  /**
   * u2 and v2, the iy7 dependencies, both go through rkj.e_2.k, as do x1 and e1 for the ke8 types.
   */
  @Override
  public final iy7.o u2() {
    iy7.o value = this.delegate.u2();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final zp7.d_2 v0() {
    return this.delegate.v0();
  }

  @Override
  public final iy7.p_2 v2() {
    iy7.p_2 value = this.delegate.v2();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final g38.b w() {
    return this.delegate.w();
  }

  @Override
  public final arj.b w0() {
    return this.delegate.w0();
  }

  @Override
  public final xs7.b w2() {
    return this.delegate.w2();
  }

  @Override
  public final bc8.d_2 x() {
    return this.delegate.x();
  }

  @Override
  public final we8.k_2 x0() {
    return this.delegate.x0();
  }

  @Override
  public final ke8.e_2 x1() {
    ke8.e_2 value = this.delegate.x1();
    rkj.e_2.k(value);
    return value;
  }

  @Override
  public final e48.b x2() {
    return this.delegate.x2();
  }

  @Override
  public final we8.g_2 y() {
    return this.delegate.y();
  }

  @Override
  public final j0_2 y1() {
    return this.delegate.y1();
  }

  @Override
  public final we8.m_2 y2() {
    return this.delegate.y2();
  }

  /**
   * z0, z1 and z2 are plain forwards; only the methods that call rkj.e_2.k or rkj.e_2.l do
   * anything between the parent and the caller.
   */
  @Override
  public final orj.a_2 z0() {
    return this.delegate.z0();
  }

  @Override
  public final b28.k_2 z1() {
    return this.delegate.z1();
  }

  @Override
  public final h1_2 z2() {
    return this.delegate.z2();
  }
}
