/*
 * Builds a task back stack whose single entry is the main screen opened on the chat page. It
 * creates a TaskStackBuilder for the held context and describes the destination with a
 * MainScreenDirection. It then adds whatever FenneNor.create produces from that direction, the
 * context and a navigator taken from the provider.
 */
package zaldaza;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import backstack.BackStackFactory;

import fennenor.FenneNor;

import navigatorproviders.NavigatorProvider;

import navigators.Navigator;

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection;

import screens.ScreenId;

import sharedconfig.SharedConfig;

public final class MainScreenBackStack implements BackStackFactory {

	public final SharedConfig sharedConfig;
	public final NavigatorProvider screenFactory;
	public final Context context;

	public MainScreenBackStack(Context context, NavigatorProvider screenFactory, SharedConfig sharedConfig) {
		super();
		this.context = context;
		this.screenFactory = screenFactory;
		this.sharedConfig = sharedConfig;
	}

	public final TaskStackBuilder createBackStack() {
		Context context = this.context;
		TaskStackBuilder builder = TaskStackBuilder.create(context);
		MainScreenDirection mainScreenDirection = new MainScreenDirection(ScreenId.SCREEN_CHAT_PAGE, false, false, false, null, 30);
		// The provider is invoked on each call, and its result must be a Navigator or the cast
		// throws.
		builder.a(FenneNor.create(mainScreenDirection, context, (Navigator) this.screenFactory.invoke()));
		return builder;
	}
}
