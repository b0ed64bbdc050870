/*
 * Dispatches one four-argument call by the integer variant fixed at construction. Some variants
 * forward the four arguments to an addGalteNor method on the bound receiver. One variant writes a
 * transformed value into an AnalyticsEvent passed in as the first argument. The rest build an
 * AnalyticsEvent from an application integration id, a task id, a selected product and a borrower
 * number or count, then send it. For those event-building variants the receiver must be a
 * SytaTixAnalytics, whose trackerProvider yields the tracker and its sender on each call. Receiver
 * and variant are set once by the constructor, so each invoke call stands alone and shares no
 * mutable state with the others.
 */
package zenvero

import addborrowerevents.AddBorrowerEventFunctionReference

import norlelin.AgreementEventTracker

import analyticsevent.AnalyticsEvent

import applicationevents.ApplicationEventTracker

import borrowerevents.BorrowerEventFunctionReference
import borrowerevents.BorrowerEventTracker

import codegenparams.VersionParams

import sytatix.SytaTixAnalytics

import productparams.ProductParams

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference whose [variant] selects the bound call: forwarding to an addGalteNor
 * method of the receiver, or building and sending one pledge-loan borrower step event.
 */
public class EventFunctionReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped and each branch casts them itself, so a caller must pass the types
     * that branch expects. A mismatched type, or a null where a String or Number is cast, fails
     * with an exception before anything is sent. The receiver type also depends on the variant:
     * PledgeEventTracker for 0 to 3, SytaTixAnalytics for 4 to 21, none for 22,
     * ApplicationEventTracker for 23 to 25 and AgreementEventTracker for 26 and above or below
     * zero. Every branch returns Unit, so the Any? result carries no value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Variants 0 to 3, 23 to 28 and every value outside 0..28 only forward to addGalteNor.
        // Variants 4 to 21 build and send one event, and 22 writes into an event passed in as p1.
        when (variant) {
            // Variants 0 to 3 are identical. p1 and p3 pass through uncast, and p2 must be a
            // non-null String. p4 may be null; otherwise it is only checked to be a Function1 at
            // runtime, because generic argument types are erased on the JVM.
            0 -> {
                (this.receiver as PledgeEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            1 -> {
                (this.receiver as PledgeEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            2 -> {
                (this.receiver as PledgeEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            3 -> {
                (this.receiver as PledgeEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            // Variant 4 sets out the steps that every variant from 4 to 21 repeats: cast the
            // arguments, fetch the tracker and sender, build one event, add parameters, then send.
            4 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                // The product string is handed to ProductParams as is; nothing in this branch
                // inspects or trims its content.
                val selectedProduct = p3 as String
                // Any Number is accepted and narrowed with toInt. For example, a Long 3 gives 3
                // and a Double 2.7 is truncated to 2, while a Long past the Int range keeps only
                // its low 32 bits rather than failing.
                val borrowerNumber = (p4 as Number).toInt()
                // The tracker is fetched from the provider on every call rather than held by this
                // reference, so each event goes through whatever tracker the provider returns at
                // that moment.
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                // The sender is read once here and invoked only after the event has all its
                // parameters.
                val sender = tracker.sender
                // Reference to addGalteNor; created but not used.
                AddBorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 26)
                // The event name is fixed per variant: 4 to 7 use the addCyveVo names, 8 to 15 the
                // editCyveVo names and 16 to 21 the borrowersListStep names. The second argument
                // holds a single entry here and in most variants, but two entries in variants 16,
                // 19, 20 and 21. The third argument is an empty map in every variant.
                val event = AnalyticsEvent("agreement.CL.addCyveVo.back.tap", listOf("statist"), emptyMap())
                // Every event-building variant writes the same __project value first, before the
                // per-call ids, so all of these events carry it.
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                // ProductParams takes the integer first, then the event, the key for the product,
                // the product value and the key for the integer. Variants 4 to 15 pass the key
                // borrowerNumber, and variants 16 to 21 pass borrowersCount.
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                // The version keys and the codegen version string are the same in all of variants
                // 4 to 21. Changing one branch without the others makes the events disagree.
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                // Exactly one event is sent per call, and only after every parameter above has
                // been added. Nothing here retries or batches the send.
                sender.invoke(event)
                return Unit
            }
            // Variants 5, 6 and 7 repeat variant 4 step for step. They differ only in the event
            // name and in the last number passed to the reference constructor, which is the
            // variant plus 22, so 4 gives 26 and 7 gives 29.
            5 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                AddBorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 27)
                val event = AnalyticsEvent("agreement.CL.addCyveVo.invalidInputData.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            // The save tap shares every parameter with the back tap of variant 4, so code reading
            // these events can only tell them apart by name.
            6 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                AddBorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 28)
                val event = AnalyticsEvent("agreement.CL.addCyveVo.save.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            // Variant 7 is the shown event of the addCyveVo step and ends the add group. Variant 8
            // switches to the edit step.
            7 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                AddBorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 29)
                val event = AnalyticsEvent("agreement.CL.addCyveVo.shown", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            // Variants 8 to 15 follow the same steps but build a BorrowerEventFunctionReference.
            // Its last number is the variant minus 2, so 8 gives 6 and 15 gives 13.
            8 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 6)
                // Across variants 8 to 15 the editCyveVo events cover back, delete, invalid input
                // data, save and shown. They also cover three warning actions: cancel tap, delete
                // tap and shown.
                val event = AnalyticsEvent("agreement.CL.editCyveVo.back.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            9 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 7)
                val event = AnalyticsEvent("agreement.CL.editCyveVo.delete.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            10 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 8)
                // The invalid input data tap is sent with the same ids and product parameters as
                // the save tap of variant 11, not with any detail about the input.
                val event = AnalyticsEvent("agreement.CL.editCyveVo.invalidInputData.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            11 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 9)
                val event = AnalyticsEvent("agreement.CL.editCyveVo.save.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            12 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 10)
                val event = AnalyticsEvent("agreement.CL.editCyveVo.shown", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            // Variants 13 to 15 name a warning sub-step under editCyveVo. They still take the
            // borrower number, not a count, as their fourth argument.
            13 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 11)
                val event = AnalyticsEvent("agreement.CL.editCyveVo.warning.cancel.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            14 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 12)
                val event = AnalyticsEvent("agreement.CL.editCyveVo.warning.delete.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            15 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowerNumber = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 13)
                // This is the last variant that writes the integer under borrowerNumber. From
                // variant 16 onward the key changes.
                val event = AnalyticsEvent("agreement.CL.editCyveVo.warning.shown", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowerNumber, event, "selectedProduct", selectedProduct, "borrowerNumber")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            // From variant 16 the fourth argument is read as a count of borrowers rather than a
            // borrower number. It is still cast and narrowed the same way, so the same Number
            // rules apply.
            16 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowersCount = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                // Here the last number is the variant minus 16, so 16 gives 0 and 21 gives 5.
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 0)
                // This back tap lists two entries in the second argument. The continue tap and
                // shown events of variants 17 and 18 list only one.
                val event = AnalyticsEvent("agreement.CL.borrowersListStep.back.tap", listOf("statist", "amplitude"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                // All of variants 16 to 21 write the count under the borrowersCount key.
                ProductParams.addProductAndCount(borrowersCount, event, "selectedProduct", selectedProduct, "borrowersCount")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            17 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowersCount = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 1)
                val event = AnalyticsEvent("agreement.CL.borrowersListStep.continue.tap", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowersCount, event, "selectedProduct", selectedProduct, "borrowersCount")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            // The shown event of the list step carries the same parameters as the taps, so a count
            // of 0 is sent like any other value.
            18 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowersCount = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 2)
                val event = AnalyticsEvent("agreement.CL.borrowersListStep.shown", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowersCount, event, "selectedProduct", selectedProduct, "borrowersCount")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            // Variants 19 to 21 cover the warning on the borrowers list step, and all three list
            // both entries in the second argument.
            19 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowersCount = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 3)
                val event = AnalyticsEvent("agreement.CL.borrowersListStep.warning.add.tap", listOf("statist", "amplitude"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowersCount, event, "selectedProduct", selectedProduct, "borrowersCount")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            20 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowersCount = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 4)
                val event = AnalyticsEvent("agreement.CL.borrowersListStep.warning.continue.tap", listOf("statist", "amplitude"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowersCount, event, "selectedProduct", selectedProduct, "borrowersCount")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            21 -> {
                val applicationIntegrationId = p1 as String
                val taskId = p2 as String
                val selectedProduct = p3 as String
                val borrowersCount = (p4 as Number).toInt()
                val tracker = (this.receiver as SytaTixAnalytics).trackerProvider.get()
                val sender = tracker.sender
                BorrowerEventFunctionReference(4, tracker, BorrowerEventTracker::class.java, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 5)
                val event = AnalyticsEvent("agreement.CL.borrowersListStep.warning.shown", listOf("statist", "amplitude"), emptyMap())
                event.addParam("__project", "mb.product.applicationsSytaTix")
                event.addParam("applicationIntegrationId", applicationIntegrationId)
                event.addParam("taskId", taskId)
                ProductParams.addProductAndCount(borrowersCount, event, "selectedProduct", selectedProduct, "borrowersCount")
                VersionParams.putVersion(2, event, "__version", "__codegen_version", "9.0.0")
                sender.invoke(event)
                return Unit
            }
            // Variant 22 never reads the receiver, so it works with any bound object, including
            // null.
            22 -> {
                val key = p2 as String
                // A null p4 is accepted and results in no parameter being added. p3 is only handed
                // to the transform, so it is never cast here.
                val transform = p4 as Function1<Any?, String?>?
                // The parameter is only added when the transform yields a value.
                val value = transform?.invoke(p3)
                // p1 is cast to AnalyticsEvent only inside this check. When the transform is
                // missing or returns null, p1 can be of any type, or null, without an error. For
                // example, a transform returning its input's toString, called with p3 = 5, adds
                // the parameter key = "5".
                if (value != null) {
                    (p1 as AnalyticsEvent).addParam(key, value)
                }
                return Unit
            }
            // Variants 23 to 25 are identical forwards to ApplicationEventTracker, with the same
            // argument casts as variants 0 to 3.
            23 -> {
                (this.receiver as ApplicationEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            24 -> {
                (this.receiver as ApplicationEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            25 -> {
                (this.receiver as ApplicationEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            // Variants 26 to 28 forward to AgreementEventTracker, the same target as the else
            // branch below. Changing this call without that branch makes them behave differently.
            26 -> {
                (this.receiver as AgreementEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            27 -> {
                (this.receiver as AgreementEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            28 -> {
                (this.receiver as AgreementEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                return Unit
            }
            else -> {
                (this.receiver as AgreementEventTracker).addGalteNor(p1, p2 as String, p3, p4 as Function1<Any?, String?>?)
                // For example, a variant of 29 or -1 reaches this branch and needs an
                // AgreementEventTracker receiver. Any other receiver type fails with a
                // ClassCastException before the call is made.
                return Unit
            }
        }
    }
}
