// A chat bot's info that telletix.BotInfoState only holds (z68.ChatConversationComponent takes one too); no file reads a member of it.
package ru.tinkoff.evmero.feed_api.model;

public class BotInfo {
}
