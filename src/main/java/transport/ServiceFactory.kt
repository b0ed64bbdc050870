/*
 * Builds one of several transport objects from a shared TransportComponent, with the index given
 * at construction choosing which. Calling the instance as a function runs the matching branch.
 * That branch pulls modules, settings and ready-made dependencies from the component and passes
 * them to a constructor, so each call yields a fresh object. Indexes 0 to 7 have their own
 * branches, and any other value, negatives included, produces a PayloadFactory. The result is
 * typed Any?, so callers must know which type their index yields; null comes back only when index
 * 0 meets an unsupported compress mode.
 */
package transport

import client.CachedEncoder
import client.ClientIdentity
import client.CompressMode
import client.EventClient
import client.EventSender
import client.PlainEncoder
import client.RequestClient
import client.SyncClient
import client.TransportClient
import client.UploadClient

import component.TransportComponent

import dispatch.EventDispatcher

import files.FileStore

import json.JsonFormat

import logging.logError

import parsing.ResponseParser

import payload.PayloadBuilder
import payload.PayloadFactory

import requests.RequestHeaders

import serialization.Serializer

import signing.Signer

import tasks.TaskFactory

class ServiceFactory(
    val context: TransportComponent,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val storage = context.storageModule
                val codecs = context.codecModule
                val encoder = CachedEncoder(storage.cacheStore.value, FileStore(storage.directory.value))
                val compressMode = context.config.compressMode
                // Matching is exact and case-sensitive. "gzip" gives GZIP, while "GZIP" or an
                // empty setting is logged, and invoke itself returns null, so no TransportClient
                // is built.
                val mode = when (compressMode) {
                    "uncompressed" -> CompressMode.RAW
                    "gzip" -> CompressMode.GZIP
                    else -> {
                        logError("Unsupported compress mode: $compressMode")
                        return null
                    }
                }
                // Encoder for every compress mode, chosen by the mode's ordinal
                val encodersByMode = CompressMode.entries.associateWith {
                    // Which constant sits at ordinal 0, 1 or 2 depends on the declaration order in
                    // CompressMode. With more than three constants, the else branch throws on
                    // every index-0 call, after the mode check but before the client is built.
                    when (it.ordinal) {
                        0 -> encoder
                        1 -> PlainEncoder
                        2 -> encoder
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // The client gets the whole mode-to-encoder map alongside the selected mode. The
                // single cached encoder is backed by the cache store and a file store over the
                // storage directory, and it serves ordinals 0 and 2.
                TransportClient(
                    codecs.clientCodec.value,
                    codecs.clientMapper.value,
                    storage.requestQueue.value,
                    storage.cacheIndex(),
                    context.settings.options.interval,
                    mode,
                    encodersByMode,
                    context.coreModule.clock(),
                )
            }
            1 -> {
                val codec = context.codecModule.requestCodec.value
                val payloadFactory = context.payloadFactory.value
                val storage = context.storageModule
                val stateStore = storage.stateStore
                // cacheIndex() is called once for the headers and again for the client. Whether
                // both receive the same object is up to the storage module.
                val headers = RequestHeaders(
                    context.config.headers.values,
                    storage.cacheIndex(),
                    context.coreModule.clock(),
                )
                val cacheCleaner = storage.cacheCleaner.value
                RequestClient(
                    codec,
                    payloadFactory,
                    stateStore,
                    headers,
                    cacheCleaner,
                    storage.cacheIndex(),
                )
            }
            2 -> {
                val sender = context.eventSender.value
                val core = context.coreModule
                val clock = core.clock()
                val scheduler = core.scheduler.value
                EventDispatcher(
                    sender,
                    clock,
                    scheduler,
                )
            }
            3 -> {
                val mapper = context.codecModule.eventMapper.value
                val stateStore = context.storageModule.stateStore
                // This builder takes only the key provider, unlike the one for index 7, which also
                // receives a JsonFormat.
                val builder = PayloadBuilder(context.securityModule.keyProvider.value)
                EventClient(mapper, stateStore, builder)
            }
            4 -> ClientIdentity(context.config.clientId)
            5 -> {
                val uploadModule = context.uploadModule
                val uploadQueue = uploadModule.uploadQueue.value
                // This file store sits on the upload module's own storage directory, not the
                // storage module directory that index 0 uses.
                val fileStore = FileStore(uploadModule.storageModule.directory.value)
                val taskFactory = TaskFactory(16, uploadQueue, fileStore)
                val storage = context.storageModule
                val stateStore = storage.stateStore
                val networkClient = context.networkClient
                val cacheWriter = storage.cacheWriter()
                val codec = context.codecModule.uploadCodec.value
                val security = context.securityModule
                val keyProvider = security.keyProvider.value
                val keyStore = security.keyStore.value
                val core = context.coreModule
                // clock() is asked twice, once here for the signer and again for the upload
                // client, instead of passing one reference to both.
                val signer = Signer(keyProvider, keyStore, core.clock())
                val clock = core.clock()
                val scheduler = core.scheduler.value
                UploadClient(
                    taskFactory,
                    stateStore,
                    networkClient,
                    cacheWriter,
                    codec,
                    signer,
                    clock,
                    scheduler,
                )
            }
            6 -> {
                val storage = context.storageModule
                val stateStore = storage.stateStore
                val networkClient = context.networkClient
                val syncSettings = context.config.syncSettings
                val cacheWriter = storage.cacheWriter()
                val codec = context.codecModule.uploadCodec.value
                // The upload codec is reused here, and the sync client writes through its own
                // cacheWriter() result and shares the component's state store.
                SyncClient(
                    networkClient,
                    syncSettings,
                    codec,
                    ResponseParser(7),
                    Serializer(28),
                    cacheWriter,
                    stateStore,
                )
            }
            7 -> {
                // One JsonFormat instance is handed to both the serializer and the payload
                // builder, so the two are built from the same format object.
                val format = JsonFormat(0)
                val codec = context.codecModule.eventCodec.value
                val serializer = Serializer(format)
                val builder = PayloadBuilder(format, context.securityModule.keyProvider.value)
                val stateStore = context.storageModule.stateStore
                val clock = context.coreModule.clock()
                EventSender(
                    codec,
                    serializer,
                    builder,
                    stateStore,
                    clock,
                )
            }
            else -> Serializer(26).let {
                PayloadFactory(
                    it,
                    context.securityModule.keyProvider.value,
                )
            }
        }
    }

}
