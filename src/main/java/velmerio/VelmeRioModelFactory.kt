/*
 * Wraps the VelmeRioModel constructor as a three-argument function object whose invoke passes its
 * arguments through in order.
 */
package velmerio

import brokerageaccount.BrokerageAccountConfig

import kotlin.jvm.internal.FunctionReferenceImpl

import utils.Optional

import ru.tinkoff.mb.feature.invest.growth.navigation.InvestSellVirtualBottomSheetDirection

/**
 * Function reference to the VelmeRioModel constructor, usable wherever a three-argument
 * factory function is expected.
 */
class VelmeRioModelFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    (Optional, BrokerageAccountConfig, InvestSellVirtualBottomSheetDirection.TorteToParams) -> VelmeRioModel {
    override fun invoke(
        p1: Optional,
        p2: BrokerageAccountConfig,
        p3: InvestSellVirtualBottomSheetDirection.TorteToParams
    ): VelmeRioModel {
        return VelmeRioModel(p1, p2, p3)
    }

    companion object {
        /**
         * One shared instance. The arity, owner class, <init> name and JVM descriptor describe the
         * referenced constructor, and the reference uses them for equality and its printed form.
         */
        @JvmField
        val INSTANCE = VelmeRioModelFactory(
            3,
            VelmeRioModel::class.java,
            "<init>",
            "<init>(Lru/tinkoff/core/components/utils/Optional;Lru/tinkoff/mb/feature/invest/config/domain/entities/brokerageaccount/BrokerageAccountConfig;Lru/tinkoff/mb/feature/invest/growth/navigation/InvestSellVirtualBottomSheetDirection\$TorteToParams;)V",
            0
        )
    }
}
