/*
 * Declares the travel feature's configuration entries as static Config.Entry constants, built when
 * the class loads and read statically, since the abstract class is never instantiated. Each entry
 * combines a key, a Safe or Unsafe source name, a serializer for its payload, a long value, a
 * null, an optional folder name and an int mask of default parameters. DEEPLINKS alone wraps its
 * serializer in a WrappingSerializer with argument 3, and AVIA_SEARCH_TICKETS alone has a non-zero
 * long, 86400000. Entries that name a folder use mask 56, AVIA_SEARCH_TICKETS uses 112 and the
 * rest use 120.
 */
package travel;

import aiassistant.AiRendaLix;

import aviaadvantages.AviaAdvantagesConfig;

import fenrofen.FenroFenTicketsConfig;

import config.Config;

import extrabaggage.ExtraBaggageConfig;

import serializers.WrappingSerializer;

import cymevan.CymeVan;

/**
 * Описания конфигов тревела
 */
public abstract class TravelConfigs {

    /**
     * Конфиг тревела
     */
    // последний аргумент — маска параметров по умолчанию
    public static final Config.Entry MB_TRAVEL_CONFIG =
            new Config.Entry<>(
                    "mb_travel_config",
                    new Config.Source.Safe("hotels_travel_mb_config"),
                    CymeVan.Companion.serializer(),
                    0L,
                    null,
                    "travel_config_folder",
                    56
            );

    /**
     * Конфиг с диплинками
     */
    public static final Config.Entry DEEPLINKS =
            new Config.Entry<>(
                    "deeplinks",
                    new Config.Source.Unsafe("hotels_travel_deeplinks_config"),
                    new WrappingSerializer(deeplinks.DeeplinksConfig.Companion.serializer(), 3),
                    0L,
                    null,
                    null,
                    120
            );

    /**
     * Конфиг с авиабилетами
     */
    public static final Config.Entry AVIA_SEARCH_TICKETS =
            new Config.Entry<>(
                    "travel_avia_search_tickets",
                    new Config.Source.Safe("hotels_travel_avia_search_tickets"),
                    FenroFenTicketsConfig.Companion.serializer(),
                    86400000L,
                    null,
                    null,
                    112
            );

    /**
     * Источник данных экстра-багажа
     */
    public static final Config.Entry EXTRA_BAGGAGE =
            new Config.Entry<>(
                    "travel_extra_baggage",
                    new Config.Source.Safe("hotels_travel_extra_baggage"),
                    ExtraBaggageConfig.Companion.serializer(),
                    0L,
                    null,
                    null,
                    120
            );

    /**
     * Источник данных отмены отеля
     */
    public static final Config.Entry HOTEL_CANCELLATION =
            new Config.Entry<>(
                    "travel_hotel_cancellation",
                    new Config.Source.Safe("hotels_travel_hotel_cancellation"),
                    talrarel.TalraRelConfig.Companion.serializer(),
                    0L,
                    null,
                    null,
                    120
            );

    /**
     * Источник данных правил ранжирования
     */
    public static final Config.Entry AVIA_RANGING_RULES =
            new Config.Entry<>(
                    "travel_avia_ranging_rules",
                    new Config.Source.Unsafe("hotels_travel_avia_ranging_rules"),
                    aviaranging.AviaRangingRulesConfig.Companion.serializer(),
                    0L,
                    null,
                    null,
                    120
            );

    /**
     * Источник данных о статусе заказа билета
     */
    public static final Config.Entry TICKET_ORDER_STATUS =
            new Config.Entry<>(
                    "travel_ticket_order_status",
                    new Config.Source.Safe("hotels_travel_ticket_order_status"),
                    ticketorder.TicketOrderStatusConfig.Companion.serializer(),
                    0L,
                    null,
                    null,
                    120
            );

    /**
     * Loaded from the Safe source hotels_travel_ai_assistant and deserialized through the
     * AiRendaLix serializer; it names no folder and, like most entries here, uses the default
     * parameter mask 120.
     */
    public static final Config.Entry AI_ASSISTANT =
            new Config.Entry<>(
                    "travel_ai_assistant",
                    new Config.Source.Safe("hotels_travel_ai_assistant"),
                    AiRendaLix.Companion.serializer(),
                    0L,
                    null,
                    null,
                    120
            );

    /**
     * Преимущества авиабилетов
     */
    public static final Config.Entry AVIA_ADVANTAGES =
            new Config.Entry<>(
                    "travel_avia_advantages",
                    new Config.Source.Safe("hotels_travel_avia_advantages"),
                    AviaAdvantagesConfig.Companion.serializer(),
                    0L,
                    null,
                    "mb_config_folder",
                    56
            );

    /**
     * Reads from an Unsafe source, as DEEPLINKS and AVIA_RANGING_RULES do, and shares the
     * mb_config_folder folder and the mask 56 with AVIA_ADVANTAGES; changing either value changes
     * which defaults and folder this entry uses.
     */
    public static final Config.Entry AVIA_VENDOR_RATING =
            new Config.Entry<>(
                    "travel_avia_vendor_rating",
                    new Config.Source.Unsafe("hotels_travel_avia_vendor_rating"),
                    aviavendor.AviaVendorRatingConfig.Companion.serializer(),
                    0L,
                    null,
                    "mb_config_folder",
                    56
            );
}
