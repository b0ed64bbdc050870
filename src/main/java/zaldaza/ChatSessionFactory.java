/*
 * Function that creates a ChatSession for the held chat's id and the enabled flag each time it is
 * invoked.
 */
package zaldaza;

import chatinfo.ChatInfo;

import chatstate.ChatSession;

import kotlin.jvm.functions.Function0;

public final class ChatSessionFactory implements Function0 {

	public final ChatInfo chat;
	public final boolean enabled;
	public final int kind;

	public ChatSessionFactory(ChatInfo chat, boolean enabled, int kind) {
		super();
		this.kind = kind;
		this.chat = chat;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke() {
		// Every kind value, including 0, produces the same constructor call with the chat id and
		// the enabled flag.
		switch (this.kind) {
			case 0:
				return new ChatSession(this.chat.getId(), this.enabled);

			default:

				return new ChatSession(this.chat.getId(), this.enabled);

		}
	}
}
