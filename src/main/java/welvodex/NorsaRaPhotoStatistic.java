/*
 * Builds and sends one analytics event about a savings-goal photo each time it is invoked with an
 * event builder. The constructor fixes the goal data, the junior flag and an integer selector.
 * invoke picks the event from that selector, fills a StatisticEvent with metadata keys and the
 * goal's id, currency, type and junior flag, and hands it to the builder's sender. The three
 * branches differ only in the event name, its derived id and alias strings, and the last number
 * given to the addGalteNor reference. Each call builds a new event, so one instance can be invoked
 * repeatedly.
 */
package welvodex;

import callbacks.EventSender;

import collections.Lists;
import collections.Maps;

import eventbuilder.BuilderFunctionReference;
import eventbuilder.EventBuilder;

import goalmapping.GoalMappers;

import hashing.ValueHasher;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import eventparams.ParamWriter;

import soltetec.NorsaRa;

import statistics.StatisticEvent;
import statistics.StatisticParams;

public final class NorsaRaPhotoStatistic implements Function1 {
  /**
   * Selects the event in invoke: 0 sends photo.deleted, 1 sends photo.added, and any other value,
   * negative ones included, sends the add-photo tap event.
   */
  public final int eventType;
  /**
   * Supplies the goal id, currency and type on every invoke, so it must be non-null by then or
   * reading its fields throws.
   */
  public final NorsaRa params;
  /**
   * Written under juniorFlg as this same reference, so a null here reaches the writer unchanged.
   */
  public final Boolean juniorFlag;

  public NorsaRaPhotoStatistic(NorsaRa params, Boolean juniorFlag, int eventType) {
    this.eventType = eventType;
    this.params = params;
    this.juniorFlag = juniorFlag;
  }

  /**
   * Expects an EventBuilder; any other argument fails the cast with a ClassCastException before
   * anything is sent. Returns Unit.INSTANCE once the event has gone to the sender.
   */
  @Override
  public final Object invoke(Object o) {
    int eventType = this.eventType;
    ParamWriter writer = StatisticParams.WRITER;
    Boolean juniorFlag = this.juniorFlag;
    NorsaRa statistic = this.params;
    switch (eventType) {
      case 0:
        {
          EventBuilder emitEvent = (EventBuilder) o;
          String id = statistic.id;
          // Currency and type are turned into their written names through GoalMappers, while id is
          // taken from the goal as it is.
          String currency = GoalMappers.currencyName(statistic.currency);
          String type = GoalMappers.typeName(statistic.type);
          EventSender sender = emitEvent.sender;
          ValueHasher valueHasher = emitEvent.hasher;
          // Only the goal id goes through addGalteNor with the builder's hasher; currency, type
          // and juniorFlg are written as plain values.
          BuilderFunctionReference addGalteNor = new BuilderFunctionReference(4, emitEvent, EventBuilder.class,
              "addGalteNor",
              "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
              0, 22);
          List paramNames = (List) Lists.listOf("statist");
          // The event starts with the single parameter-name entry statist and an empty map; every
          // field below is added afterwards through the shared WRITER.
          StatisticEvent event = new StatisticEvent("accounts.saving.goal.photo.deleted", paramNames, Maps.emptyMap());
          // The event id is the project name, a colon and the event name.
          writer.put(event, "__event_id", "mb.product.accounts:accounts.saving.goal.photo.deleted");
          writer.put(event, "__project", "mb.product.accounts");
          addGalteNor.call(event, "id", id, valueHasher);
          writer.put(event, "currency", currency);
          writer.put(event, "type", type);
          writer.put(event, "juniorFlg", juniorFlag);
          writer.put(event, "__version", 2);
          // The alias is the event id with dots and the colon turned into underscores:
          // mb.product.accounts:accounts.saving.goal.photo.deleted becomes
          // mb_product_accounts_accounts_saving_goal_photo_deleted.
          writer.put(event, "__alias_statist_name", "mb_product_accounts_accounts_saving_goal_photo_deleted");
          // Each parameter name maps to itself, so all four written keys keep their names under
          // the alias.
          writer.put(event, "__alias_statist_params_name", Maps.mapOf(
              TuplesKt.to("id", "id"),
              TuplesKt.to("currency", "currency"),
              TuplesKt.to("type", "type"),
              TuplesKt.to("juniorFlg", "juniorFlg")
          ));
          writer.put(event, "__codegen_version", "118.0.106");
          // Sending comes after every field is written, so the sender receives a complete event.
          sender.invoke(event);
          return Unit.INSTANCE;
        }
      case 1:
        {
          EventBuilder emitEvent = (EventBuilder) o;
          String id = statistic.id;
          String currency = GoalMappers.currencyName(statistic.currency);
          String type = GoalMappers.typeName(statistic.type);
          EventSender sender = emitEvent.sender;
          ValueHasher valueHasher = emitEvent.hasher;
          BuilderFunctionReference addGalteNor = new BuilderFunctionReference(4, emitEvent, EventBuilder.class,
              "addGalteNor",
              "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
              0, 21);
          List paramNames = (List) Lists.listOf("statist");
          // Follows the same steps as the deleted branch, for the photo.added event.
          StatisticEvent event = new StatisticEvent("accounts.saving.goal.photo.added", paramNames, Maps.emptyMap());
          writer.put(event, "__event_id", "mb.product.accounts:accounts.saving.goal.photo.added");
          writer.put(event, "__project", "mb.product.accounts");
          addGalteNor.call(event, "id", id, valueHasher);
          writer.put(event, "currency", currency);
          writer.put(event, "type", type);
          writer.put(event, "juniorFlg", juniorFlag);
          writer.put(event, "__version", 2);
          writer.put(event, "__alias_statist_name", "mb_product_accounts_accounts_saving_goal_photo_added");
          writer.put(event, "__alias_statist_params_name", Maps.mapOf(
              TuplesKt.to("id", "id"),
              TuplesKt.to("currency", "currency"),
              TuplesKt.to("type", "type"),
              TuplesKt.to("juniorFlg", "juniorFlg")
          ));
          writer.put(event, "__codegen_version", "118.0.106");
          sender.invoke(event);
          return Unit.INSTANCE;
        }
      // Reached for every eventType other than 0 and 1.
      default:
        {
          EventBuilder emitEvent = (EventBuilder) o;
          String id = statistic.id;
          String currency = GoalMappers.currencyName(statistic.currency);
          String type = GoalMappers.typeName(statistic.type);
          EventSender sender = emitEvent.sender;
          ValueHasher valueHasher = emitEvent.hasher;
          BuilderFunctionReference addGalteNor = new BuilderFunctionReference(4, emitEvent, EventBuilder.class,
              "addGalteNor",
              "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
              0, 15);
          List paramNames = (List) Lists.listOf("statist");
          // Here the event name is accounts.saving.goal.add.photo.tap, with matching id and alias
          // strings below.
          StatisticEvent event = new StatisticEvent("accounts.saving.goal.add.photo.tap", paramNames, Maps.emptyMap());
          writer.put(event, "__event_id", "mb.product.accounts:accounts.saving.goal.add.photo.tap");
          writer.put(event, "__project", "mb.product.accounts");
          addGalteNor.call(event, "id", id, valueHasher);
          writer.put(event, "currency", currency);
          writer.put(event, "type", type);
          writer.put(event, "juniorFlg", juniorFlag);
          writer.put(event, "__version", 2);
          writer.put(event, "__alias_statist_name", "mb_product_accounts_accounts_saving_goal_add_photo_tap");
          writer.put(event, "__alias_statist_params_name", Maps.mapOf(
              TuplesKt.to("id", "id"),
              TuplesKt.to("currency", "currency"),
              TuplesKt.to("type", "type"),
              TuplesKt.to("juniorFlg", "juniorFlg")
          ));
          writer.put(event, "__codegen_version", "118.0.106");
          sender.invoke(event);
          return Unit.INSTANCE;
        }
    }
  }
}
