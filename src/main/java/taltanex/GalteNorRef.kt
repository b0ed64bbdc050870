package taltanex

import extraparams.ExtraHashedParamCollector
import kotlin.jvm.internal.FunctionReferenceImpl

public class GalteNorRef : FunctionReferenceImpl, Function4<Any?, String, Any?, Function1<Any?, Unit>, Unit> {
    public val kind: Int

    /**
     * Only the kind decides which collector type invoke casts the receiver to.
     */
    public constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Binds addGalteNor on the collector as a four-argument reference; the signature string is
     * that method's JVM descriptor.
     */
    public constructor(collector: GalteNorCollector, kind: Int) : super(4, collector, GalteNorCollector::class.java, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0) {
        this.kind = kind
    }

    // Kinds 0..24 are bound to a GalteNorCollector, every other kind to an ExtraHashedParamCollector
    override fun invoke(target: Any?, key: String, value: Any?, hash: Function1<Any?, Unit>) {
        if (this.kind in 0..24) {
            (this.receiver as GalteNorCollector).addGalteNor(target, key, value, hash)
        }
        else {
            (this.receiver as ExtraHashedParamCollector).addGalteNor(target, key, value, hash)
        }
    }
}
