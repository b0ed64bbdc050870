/*
 * Dispatches on caseId to one of three steps for sharing an invitation QR. Case 0 starts a chain
 * that builds new handler instances for case 1 and case 2. Case 1 writes a bitmap to a JPEG file
 * through the fragment's exporter. Any caseId other than 0 or 1 starts an activity with the share
 * intent built for a Uri. Each case casts its argument to the type it expects, so an argument of
 * the wrong type throws ClassCastException.
 */
package talrara

import ad1.l0_2
import adapters.FunctionAdapter
import android.graphics.Bitmap
import android.net.Uri

import dd1.n_2
import dd1.w_2

import errorhandling.ErrorCallback

import oc1.s_2

import qrshare.ShareInvitationQrFragmentCallback

import ru.tinkoff.mb.feature.applications.junior.card.immediately.ui.ShareInvitationQrFragment

import share.ShareUtils

// Callbacks of ShareInvitationQrFragment, selected by caseId
class ShareInvitationQrHandler(val fragment: ShareInvitationQrFragment, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (caseId) {
        0 -> {
            val qrData = o as s_2
            // Export the QR bitmap to a file, then share the resulting Uri
            val exportSingle: w_2 = n_2(qrData, FunctionAdapter(ShareInvitationQrHandler(fragment, 1), 23), 1)
                .v(od1.f_2.b())
                .o(qc1.b.a())
            val disposable = ql1.b.X0(
                l0_2(exportSingle, FunctionAdapter(ShareInvitationQrFragmentCallback(fragment, 3), 24), 4),
                ErrorCallback(8),
                ShareInvitationQrHandler(fragment, 2)
            )
            fragment.disposables.a(disposable)
            Unit
        }

        1 -> {
            val bitmap = o as Bitmap
            // The file name is the current time in epoch milliseconds plus .jpeg, for example
            // 1700000000000.jpeg.
            fragment.fileShareExporter.export(bitmap, "${System.currentTimeMillis()}.jpeg")
        }

        else -> {
            val uri = o as Uri
            fragment.startActivity(ShareUtils.createShareIntent(uri, fragment.requireContext()))
            Unit
        }
    }
}
