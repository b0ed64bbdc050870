/*
 * Turns UI, trigger and link callbacks into values handed to one ProducerScope: triggers and view
 * events pass Unit, inset changes pass an integer offset, and each of the three link callbacks
 * builds a NavigationRequest holding a single command. All calls go through the shared channel
 * field, so one instance forwards everything to the same producer. The link callbacks call g with
 * the request and then s with null, in that order.
 */
package ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

import navigation.AppLinkCommand;
import navigation.DirectionCommand;
import navigation.NavigationRequest;

import navigationoptions.NavigationOptions;

import p7.c2_2;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import ru.evmebex.core.tdeeplinkresolver.MelneRixAppLinkHandler;
import ru.evmebex.core.tdeeplinkresolver.MelneRixWebLauncher;
import ru.evmebex.core.tdeeplinkresolver.MelneRixWebViewLauncher;
import ru.tinkoff.mb.feature.design.navigation.WebDirections;

import triggers.TriggerListener;

import viewevents.ViewEventListener;

import webdirections.BrowserDirection;

public final class DeeplinkHandler implements OnApplyWindowInsetsListener, ViewEventListener, TriggerListener, MelneRixAppLinkHandler, MelneRixWebViewLauncher, MelneRixWebLauncher {
    public final ProducerScope channel;

    public DeeplinkHandler(ProducerScope channel) {
        this.channel = channel;
    }

    @Override
    public void onTriggered() {
        this.channel.g(Unit.INSTANCE);
    }

    /**
     * Passes the same Unit as onTriggered, so a collector cannot tell the two sources apart; the
     * view itself is not passed on.
     */
    @Override
    public void onViewEvent(View v) {
        this.channel.g(Unit.INSTANCE);
    }

    @Override
    public void invoke(Uri uri, WeakReference reference) {
        // toMutableList over an empty list gives a fresh mutable list, which then receives exactly
        // one command.
        List items = CollectionsKt.toMutableList((Collection)CollectionsKt.emptyList());
        NavigationOptions options = new NavigationOptions(null, 3);
        // The Uri object goes into the AppLinkCommand as is, while the other two link callbacks
        // pass its string form.
        items.add(new AppLinkCommand(uri));
        NavigationRequest navigationRequest = new NavigationRequest(options, items);
        this.channel.g(navigationRequest);
        this.channel.s((Throwable)null);
    }

    @Override
    public void invoke(Uri uri, Context context) {
        List items = CollectionsKt.toMutableList((Collection)CollectionsKt.emptyList());
        NavigationOptions options = new NavigationOptions(null, 3);
        BrowserDirection urlHolder = new BrowserDirection(uri.toString(), 14);


       items.add(new DirectionCommand(urlHolder));

        NavigationRequest navigationRequest = new NavigationRequest(options, items);
        this.channel.g(navigationRequest);
        this.channel.s((Throwable)null);
    }

    @Override
    public void launchWebView(Uri uri, WeakReference activityRef) {
        List items = CollectionsKt.toMutableList((Collection)CollectionsKt.emptyList());
        NavigationOptions options = new NavigationOptions(null, 3);
        WebDirections.WebViewDirection direction = new WebDirections.WebViewDirection(uri.toString(), null,null, false, 28);
        items.add(new DirectionCommand(direction));
        NavigationRequest navigationRequest = new NavigationRequest(options, items);
        channel.g(navigationRequest);
        channel.s((Throwable)null);
    }

    // sends the keyboard height above the system bars, or 0 while the keyboard is hidden
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        c2_2 insetsCompat = windowInsets.a;

        Object offset;
        c7.c_2 insets = insetsCompat.i(647); // system bars and display cutout
        boolean hasIme = insetsCompat.u(8); // отслеживаем появление/исчезновение клавиатуры
        c7.c_2 imeInsets = insetsCompat.i(8);
        Integer realKeyboardHeight;
        int einsets;

        realKeyboardHeight = imeInsets.d;

        if (hasIme) {
            // The offset is the IME inset's d minus the other inset's d; for example 900 and 120
            // give 780, and the result goes negative if the second value is the larger.
            einsets = realKeyboardHeight - insets.d;
            offset = einsets;

        } else {
            offset = 0;
        }

        channel.g(offset);
        // The insets are returned exactly as received, so nothing is altered for the view.
        return windowInsets;
    }
}
