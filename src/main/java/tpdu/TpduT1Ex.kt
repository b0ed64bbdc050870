/*
 * Runs a block protocol over an SPI link. The constructor resynchronises and then negotiates the
 * receive frame size with S-blocks. transceive splits a request into chained I-blocks sized by the
 * current window. Each block goes through transmit, which retries failed exchanges by sending
 * R-blocks and collects received I-block data into one stream. It also acknowledges chained
 * replies and answers the peer's IFS, WTX and ABORT requests, recursing for each reply it sends.
 * The two sequence bits, the window and the pending waiting-time extension are shared mutable
 * state that carries over from one call to the next.
 */
package tpdu

import android.util.Log
import blocks.Block
import blocks.BlockCodec
import blocks.CipInfo
import blocks.SRequestKind
import bytes.Bits
import bytes.Hex
import chunking.Window
import com.nimbusds.jose.shaded.gson.k_2
import diagnostics.Diagnostics
import guards.Guard
import logging.LogConfig
import parsing.BlockParser
import protocol.Options
import protocol.Pcb
import protocol.RBlockKind
import protocol.SBlockKind
import reporting.Reporter
import requests.Request
import ru.ralvitor.rtcore.spi.SpiSendReceiveException
import spibus.ValsaLix
import transport.Transport
import unnamed.Diag
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.experimental.or

class TpduT1Ex(
    val transport: ValsaLix,
    windowSize: Int
) : Transport, Closeable {
    /**
     * Sequence bit for the next I-block sent; read and flipped each time nextSequenceBit is
     * called.
     */
    var sendSequenceBit = false
    /**
     * Bit the next received I-block must carry; set to the inverse of each accepted I-block's bit
     * and placed in outgoing R-blocks.
     */
    var receiveSequenceBit = false

    // alternates the send sequence bit for each I-block
    var window: Window =
        Window(object : Options {
            override fun nextSequenceBit(): Boolean = sendSequenceBit.also { sendSequenceBit = !it }
        }, windowSize)
    /**
     * Multiplier for the next exchange only; a WTX request sets it and transmit resets it to 1 as
     * soon as it reads it.
     */
    var waitingTimeExtension = 1

    /**
     * Runs after the property initializers above, so the sequence bits and window exist before the
     * first exchange. It resynchronises with an empty RESYNCH request before negotiating IFS.
     */
    init {
        val resynch = SBlockKind.RESYNCH
        val req = ByteArray(0)
        BlockCodec.checkPayload(resynch, req, false)
        val frame = BlockCodec.appendCrc(
            ByteBuffer.allocate(FRAME_OVERHEAD)
                .put(NAD)
                .put(Pcb.forSBlock(false, resynch))
                .putShort(0)
                .put(req)
        )
        sBlockExchange(Block(frame, req))

        // IFSD 512 is written as a big-endian short, giving the two bytes 0x02 0x00.
        val ifsdRequest = ByteBuffer.allocate(Short.SIZE_BYTES)
            .putShort(IFSD.toShort())
            .array()
        BlockCodec.checkPayload(SBlockKind.IFS, ifsdRequest, false)
        val ifsdFrame = BlockCodec.appendCrc(
            ByteBuffer.allocate(ifsdRequest.size + FRAME_OVERHEAD)
                .put(NAD)
                .put(Pcb.forSBlock(false, SBlockKind.IFS))
                .putShort(ifsdRequest.size.toShort())
                .put(ifsdRequest)
        )
        val ifsdResponse = sBlockExchange(Block(ifsdFrame, ifsdRequest))
        // The peer must echo the same size in its IFS response, or construction fails.
        if (!ifsdResponse.data.contentEquals(ifsdRequest)) {
            Diagnostics.fail("IFSD was not negotiated")
        }
    }

    @Throws(IOException::class)
    override fun transceive(request: Request): ByteBuffer {
        // Collects data from every I-block received during this call, including chained replies.
        val recvData = ByteArrayOutputStream()
        val currentWindow = this.window
        val payload = request.payload as ByteBuffer
        val remaining = payload.remaining()
        val bytes = ByteArray(remaining)
        (payload.get(bytes) as Buffer).position(0)
        val chunkSize = currentWindow.chunkSize
        val chunks = ArrayList<ByteArray>()
        var start = 0
        // Splits the bytes into chunkSize pieces: for 10 bytes and chunkSize 4 the ranges are 0-4,
        // 4-8 and 8-10. An empty payload still yields one empty chunk, so one empty I-block is
        // sent.
        while (true) {
            val end = minOf(remaining - start, chunkSize) + start
            chunks.add(bytes.copyOfRange(start, end))
            if (end >= remaining) break
            start = end
        }
        val blocks = ArrayList<Block>()
        chunks.forEachIndexed { index, chunk ->
            val sequenceBit = (currentWindow.options as Options).nextSequenceBit()
            // Every chunk but the last sets the more-data flag, chaining the blocks.
            val hasMore = index != chunks.size - 1
            if (chunk.size > MAX_BLOCK_DATA) {
                Diag.failWithSize(chunk.size, "Data cannot fit into T1Ex block, data size: ")
            }
            // The PCB byte combines the sequence bit at position 7 with the more-data flag at
            // position 6.
            val frame = BlockCodec.appendCrc(
                ByteBuffer.allocate(chunk.size + FRAME_OVERHEAD)
                    .put(NAD)
                    .put(Bits.bit(7, sequenceBit) or Bits.bit(6, hasMore))
                    .putShort(chunk.size.toShort())
                    .put(chunk)
            )
            blocks.add(Block(frame, chunk))
        }
        // Blocks go out in order; each transmit call, including its retries, finishes before the
        // next block is sent.
        for (block in blocks) transmit(block, recvData)
        return ByteBuffer.wrap(recvData.toByteArray())
    }

    @Throws(IOException::class)
    fun transmit(element: Block, recvData: ByteArrayOutputStream) {
        // S-blocks are accepted here only when they are responses; S-requests go through
        // sBlockExchange.
        if (element.type == S_BLOCK && !element.hasResponse()) {
            Diag.fail("S-block request should not be processed with this method")
        }

        var block: Block = element
        // After a failure, block becomes the R-block returned by recover, so later attempts resend
        // that instead of element.
        for (currentAttempt in 1..MAX_ATTEMPTS) {
            // log tag and message are evaluated, nothing is written
            TpduT1Ex::class.qualifiedName
            if (2 >= LogConfig.level) {
                block.type
                Hex.toHex(block.buffer.duplicate())
            }
            val responseBuffer: ByteBuffer
            try {
                val outFrame = block.buffer.duplicate()
                // The extension is consumed before the exchange, so a WTX value applies to exactly
                // one exchange whether or not it succeeds.
                val extension = waitingTimeExtension
                waitingTimeExtension = 1
                responseBuffer = transport.exchange(extension, outFrame)
            } catch (e: SpiSendReceiveException) {
                block = recover(block, currentAttempt, e)
                continue
            }

            val rBlock: Block
            try {
                rBlock = BlockParser.parse(responseBuffer)
                // An I-block with an unexpected bit is handled like a parse error and goes to
                // recover.
                if (rBlock.type == I_BLOCK
                    && rBlock.sequenceBit() != receiveSequenceBit
                ) {
                    error("Received I-block with wrong sequence number bit: ${rBlock.sequenceBit()}")
                }
            } catch (e: Exception) {
                block = recover(block, currentAttempt, e)
                continue
            }

            when (rBlock.type) {
                I_BLOCK -> {
                    recvData.write(rBlock.data)
                    // The next I-block must carry the opposite bit.
                    receiveSequenceBit = !rBlock.sequenceBit()
                    // For a chained reply, an acknowledging R-block with the updated expected bit
                    // is sent. Its own transmit call receives the next part and writes it into
                    // recvData.
                    if (rBlock.requestsAck()) {
                        val ackFrame = BlockCodec.appendCrc(
                            ByteBuffer.allocate(FRAME_OVERHEAD)
                                .put(NAD)
                                .put(Pcb.forRBlock(receiveSequenceBit, RBlockKind.ACKNOWLEDGEMENT))
                                .putShort(0)
                        )
                        transmit(Block(ackFrame, byteArrayOf()), recvData)
                    }
                }
                R_BLOCK -> {
                    val errorFreeKind = rBlock.rKind()
                    // Compared with the original element, not the retried block. A differing bit
                    // is accepted only as an acknowledgement and ends this call. An equal bit
                    // resends element through a recursive call that starts with a fresh attempt
                    // count.
                    if (rBlock.sequenceBit() != element.sequenceBit()) {
                        if (errorFreeKind != RBlockKind.ACKNOWLEDGEMENT) {
                            Reporter.failWithValue(errorFreeKind, "Received error-free R-block with unexpected type ")
                        }
                    } else {
                        TpduT1Ex::class.qualifiedName
                        if (5 >= LogConfig.level) {
                            errorFreeKind.toString()
                        }
                        transmit(element, recvData)
                    }
                }
                S_BLOCK -> {
                    // Only peer requests are expected here; each one is answered with a response
                    // S-block carrying the same data.
                    if (rBlock.hasResponse()) {
                        Diagnostics.fail("Received unexpected S-block with response bit set")
                    }
                    val data = rBlock.data
                    val kind = rBlock.sKind()
                    if (kind === SBlockKind.IFS) {
                        // The first two data bytes are read as an unsigned big-endian size, so
                        // 0x01 0x00 gives 256, which becomes the new chunk size.
                        val ifsc = ByteBuffer.wrap(data).short.toInt() and 0xffff
                        // The new window shares sendSequenceBit, so numbering continues; a request
                        // already split in transceive keeps its old chunking.
                        window = Window(object : Options {
                            override fun nextSequenceBit(): Boolean = sendSequenceBit.also { sendSequenceBit = !it }
                        }, ifsc)
                        BlockCodec.checkPayload(kind, data, true)
                        val frame = BlockCodec.appendCrc(
                            ByteBuffer.allocate(data.size + FRAME_OVERHEAD)
                                .put(NAD)
                                .put(Pcb.forSBlock(true, kind))
                                .putShort(data.size.toShort())
                                .put(data)
                        )
                        transmit(Block(frame, data), recvData)
                    } else if (kind === SBlockKind.WTX) {
                        // single() throws unless the data is exactly one byte. The byte is read
                        // unsigned, so 0xFF gives 255 for the next exchange.
                        waitingTimeExtension = data.single().toUByte().toInt()
                        BlockCodec.checkPayload(kind, data, true)
                        val frame = BlockCodec.appendCrc(
                            ByteBuffer.allocate(data.size + FRAME_OVERHEAD)
                                .put(NAD)
                                .put(Pcb.forSBlock(true, kind))
                                .putShort(data.size.toShort())
                                .put(data)
                        )
                        transmit(Block(frame, data), recvData)
                    } else if (kind === SBlockKind.ABORT) {
                        BlockCodec.checkPayload(kind, data, true)
                        val frame = BlockCodec.appendCrc(
                            ByteBuffer.allocate(data.size + FRAME_OVERHEAD)
                                .put(NAD)
                                .put(Pcb.forSBlock(true, kind))
                                .putShort(data.size.toShort())
                                .put(data)
                        )
                        // The abort is answered before failing.
                        transmit(Block(frame, data), recvData)
                        Diagnostics.fail("Received abort request")
                    }
                }
                else -> {
                    // Any other block type is rejected as unsupported.
                    Diag.failUnsupported("Unexpected block type: " + k_2.C(rBlock.type))
                }
            }
            // One handled block ends the attempt loop; S-blocks of other kinds reach this point
            // with no reply.
            return
        }

        // Reached only if every attempt ended in continue.
        Diagnostics.fail("This exception should never be thrown")
    }

    /**
     * Decides what to send after a failed attempt. It fails on the last attempt and repeats an
     * R-block unchanged. A failed I- or S-block is replaced with an OTHER_ERROR R-block carrying
     * receiveSequenceBit.
     */
    fun recover(
        block: Block,
        currentAttempt: Int,
        e: Exception
    ): Block {
        TpduT1Ex::class.qualifiedName
        if (5 >= LogConfig.level) {
            Log.getStackTraceString(e)
        }
        if (currentAttempt == MAX_ATTEMPTS) {
            Diagnostics.failWithCause("TpduT1Ex block transmit attempts are expired", e)
        }

        when (block.type) {
            R_BLOCK -> {
                return block
            }
            I_BLOCK, S_BLOCK -> {}
            else -> Guard.unreachable()
        }
        TpduT1Ex::class.qualifiedName
        LogConfig.level
        val frame = BlockCodec.appendCrc(
            ByteBuffer.allocate(FRAME_OVERHEAD)
                .put(NAD)
                .put(Pcb.forRBlock(receiveSequenceBit, RBlockKind.OTHER_ERROR))
                .putShort(0)
        )
        return Block(frame, byteArrayOf())
    }

    /**
     * Sends one S-request with extension 1 and no retry, then requires a response of the same kind
     * with the response bit set.
     */
    fun sBlockExchange(req: Block): Block {
        if (req.type != S_BLOCK) {
            Diagnostics.failWithValue(req, "Wrong block type: ")
        }
        TpduT1Ex::class.qualifiedName
        if (2 >= LogConfig.level) {
            req.type
            Hex.toHex(req.buffer.duplicate())
        }
        val response = transport.exchange(1, req.buffer.duplicate())
        val resp = BlockParser.parse(response)
        if (resp.sKind() != req.sKind()) {
            error("Wrong S-block type: got ${resp.sKind()}, expected ${req.sKind()}")
        }
        if (!resp.hasResponse()) {
            Diagnostics.fail("Received S-block does not contain response bit")
        }
        return resp
    }

    /**
     * Requests the CIP with an empty S-block and decodes the response data; a decoding failure is
     * rethrown unchanged.
     */
    fun readCip(): CipInfo {
        val kind = SRequestKind.CIP
        val data = ByteArray(0)
        BlockCodec.checkPayload(kind, data, false)
        val frame = BlockCodec.appendCrc(
            ByteBuffer.allocate(data.size + FRAME_OVERHEAD)
                .put(NAD)
                .put(Pcb.forSBlock(false, kind))
                .putShort(data.size.toShort())
                .put(data)
        )
        val req = sBlockExchange(Block(frame, data))
        if (req.sKind() !== kind) {
            Reporter.failWithValue(req.sKind(), "Wrong S-block type: ")
        }
        if (!req.hasResponse()) {
            Diagnostics.fail("S-block does not contain response bit")
        }
        val attrs: ByteBuffer = ByteBuffer.wrap(req.data)
        try {
            return BlockCodec.parseCip(attrs)
        } catch (e: Throwable) {
            TpduT1Ex::class.qualifiedName
            if (5 >= LogConfig.level) {
                "CIP parsing failed, buffer: " + Hex.toHex(attrs)
            }
            throw e
        }
    }

    /**
     * Nothing is released here, and the transport is left open.
     */
    override fun close() {}

    private companion object {
        /**
         * Every frame built in this class starts with this address byte.
         */
        const val NAD: Byte = 0x21
        /**
         * The header of NAD, PCB and two-byte length takes four bytes; the other two stay free
         * when the buffer is passed to appendCrc.
         */
        const val FRAME_OVERHEAD = 6
        const val IFSD = 512
        /**
         * Chunks longer than this fail before any frame is built.
         */
        const val MAX_BLOCK_DATA = 4089
        /**
         * Attempts per transmit call; recover fails on the last one.
         */
        const val MAX_ATTEMPTS = 3
        /**
         * Compared with Block.type in transmit, recover and sBlockExchange.
         */
        const val I_BLOCK = 1
        const val R_BLOCK = 2
        const val S_BLOCK = 3
    }
}
