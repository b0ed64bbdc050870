package valdalor

import android.net.Uri

import argkeys.DirectionKey

import belririo.ActionDispatcher

import actions.ActionChannel

import adapters.ServiceAdapter

import clipboard.ClipboardAccess

import clipboardhandler.ClipboardHandler

import configadapters.ConfigAdapter

import controllercache.ControllerCache
import controllercache.MiddleControllerFactory

import controllerconfig.ControllerConfigFactory

import controllers.ActivityController
import controllers.ActivityControllerArgs
import controllers.AlternateActivityController
import controllers.ControllerState
import controllers.DirectionTransformer
import controllers.FragmentController
import controllers.FragmentMessaging
import controllers.MiddleDirectionMapper
import controllers.ScreenController

import cookiesetup.CookieInitializer

import counters.Counter

import downloadsettings.DownloadSettings

import encoding.Encoder

import eventbinding.EventBinder

import eventparsing.EventParser

import extras.ArgumentExtras

import fragmentsetup.FragmentScriptSetup

import handlerdeps.HandlerDependencies

import interceptors.InterceptorChain

import kotlin.jvm.functions.Function1

import lazycreation.LazyCreation

import lazyfactory.Lazies

import lazyinit.DeferredInitializer

import lazyvalue.LazyMode
import lazyvalue.LazyValue

import loadlogging.LoadLogger

import messageparsing.MessageParser

import middlecontroller.MiddleController

import navigationrules.DefaultNavigationRules
import navigationrules.NavigationRules

import offlinecache.OfflineCache

import offlinefeature.OfflineComponent
import offlinefeature.OfflineFeature

import performance.PerformanceFeature

import performanceapi.PerformanceApi

import performancetracking.PageLoadTracker

import progress.ProgressConfig

import requestparsing.RequestParser

import responseparsing.ResponseParser

import retry.RetryPolicy

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorActivityDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.MiddleFragmentDirection

import schemes.SchemeHandlers

import screenviewmodel.ScreenViewModel

import scripting.ScriptBridge

import scripts.ScriptCodec

import securefeature.placeholder.Unused as _Unused
