/*
 * Demultiplexes a transport stream of 188-byte packets. read finds each packet by its sync byte,
 * decodes the header and hands the payload to the TsPayloadReader registered for that packet's
 * PID, starting with a section reader on PID 0. When seekEnabled is set and the input length is
 * known, read first runs a duration pass that finds the first and last PCR on pcrPid. It then
 * sends a selvoVio to the output once and may restart from position 0. seek resets the timestamp
 * adjusters, the buffer, the continuity counters and every reader so parsing resumes at the new
 * position.
 */
package ts;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import buffer.ByteReader;

import com.google.android.exoplayer2.ParserException;

import conversion.TimestampConverter;

import extractor.DefaultExtractorInput;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.SelvoVio;
import extractor.UnseekableSelvoVio;

import factory.DefaultReaderFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lists.ArrayBackedList;

import pcr.PcrSeeker;

import positions.PositionHolder;

import search.BinarySearchSeeker;

import tables.PatReader;

import timing.TsTimestamps;

import util.Checks;
import util.TimestampAdjuster;

public final class TsExtractor implements Extractor {
    /**
     * Operating mode. Mode 2 turns off continuity checks, the pidsToSkip filter, the duration pass
     * and seeking, and makes a lost sync byte fatal; modes 1 and 2 both fix the adjuster list at
     * one entry.
     */
    public final int mode;
    public final DefaultReaderFactory readerFactory;
    /**
     * Holds the single adjuster passed in; the list is immutable in modes 1 and 2 and a growable
     * ArrayList otherwise.
     */
    public final List<TimestampAdjuster> timestampAdjusters;
    /**
     * Packet buffer of 9400 bytes, room for 50 packets; sniff also uses its array as scratch space
     * for peeked bytes.
     */
    public final ByteReader packetBuffer;
    public final SparseBooleanArray trackIds;
    /**
     * PIDs whose payloads are dropped unless mode is 2 or seeking is enabled.
     */
    public final SparseBooleanArray pidsToSkip;
    /**
     * Payload readers keyed by PID; packets on a PID with no entry are skipped.
     */
    public final SparseArray<TsPayloadReader> tsPayloadReaders;
    /**
     * Last continuity counter seen per PID, cleared on seek.
     */
    public final SparseIntArray continuityCounters;
    public final DurationReader durationReader;
    public ExtractorOutput output;
    /**
     * PID carrying PCRs; it is -1 until set, and the duration pass gives up when it is not
     * positive.
     */
    public int pcrPid;
    /**
     * Once true, read runs the duration pass before it parses any more packets.
     */
    public boolean seekEnabled;
    /**
     * Bytes discarded while hunting for a sync byte, summed across calls and reset once a whole
     * packet is found.
     */
    public int skippedBytes;
    /**
     * Guards the single selvoVio call to the output.
     */
    public boolean selvoVioSent;
    /**
     * Set when seekEnabled turns on during a packet's consume, so a later read can restart from
     * position 0.
     */
    public boolean pendingSeek;
    /**
     * Created after the duration pass when a duration is known; seek passes nonzero targets to it.
     */
    public PcrSeeker seeker;
    public TsPayloadReader activeReader;
    public int lastSeekPosition;

    public TsExtractor() {
        this(1, new TimestampAdjuster(0L), new DefaultReaderFactory(0, 7, ArrayBackedList.EMPTY));
    }

    public TsExtractor(int mode, TimestampAdjuster timestampAdjuster, DefaultReaderFactory readerFactory) {
        this.readerFactory = readerFactory;
        this.mode = mode;
        List<TimestampAdjuster> list;
        if (mode == 1 || mode == 2) {
            list = Collections.singletonList(timestampAdjuster);
        } else {
            ArrayList mutableList = new ArrayList();
            mutableList.add(timestampAdjuster);
            list = mutableList;
        }
        this.timestampAdjusters = list;
        this.packetBuffer = new ByteReader(new byte[9400], 0);
        this.trackIds = new SparseBooleanArray();
        this.pidsToSkip = new SparseBooleanArray();
        this.tsPayloadReaders = new SparseArray<>();
        this.continuityCounters = new SparseIntArray();
        this.durationReader = new DurationReader(1);
        this.output = ExtractorOutput.PLACEHOLDER;
        this.pcrPid = -1;
        this.trackIds.clear();
        this.tsPayloadReaders.clear();
        SparseArray<TsPayloadReader> initialReaders = new SparseArray<>();
        int size = initialReaders.size();
        for (int index = 0; index < size; index++) {
            this.tsPayloadReaders.put(initialReaders.keyAt(index), initialReaders.valueAt(index));
        }
        // Before any packet is read, only PID 0 has a reader.
        this.tsPayloadReaders.put(0, new SectionReader(new PatReader(this)));
        this.activeReader = null;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        byte[] bytes = this.packetBuffer.data;
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        // Peeks 940 bytes, five packet lengths, into the packet buffer's array.
        defaultInput.peekFully(bytes, 0, 940, false);
        int start = 0;
        // Tries each offset within the first packet length; e.g. if the stream starts 3 bytes in,
        // bytes 3, 191, 379, 567 and 755 must all be 71, and those 3 leading bytes are then
        // skipped.
        while (start < 188) {
            // Five consecutive packets must begin with the sync byte.
            boolean synced = true;
            for (int packet = 0; packet < 5; packet++) {
                if (bytes[(packet * 188) + start] != 71) {
                    synced = false;
                    break;
                }
            }
            if (synced) {
                defaultInput.skipFully(start);
                return true;
            }
            start++;
        }
        // No offset lined up five sync bytes, so the input is rejected.
        return false;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException {
        // A length of -1 means it is unknown, which skips the duration pass.
        long inputLength = ((DefaultExtractorInput) input).length;
        if (this.seekEnabled) {
            DurationReader reader = durationReader;
            // Packets are parsed only once duration reading is finished or not possible; until
            // then each call advances the duration pass by one step.
            if (inputLength == -1 || mode == 2 || reader.isDurationReadFinished) {
                if (!selvoVioSent) {
                    selvoVioSent = true;
                    long duration = reader.duration;
                    // A known duration yields a PCR-based seeker spanning the whole input, while
                    // the unset marker yields an unseekable selvoVio.
                    if (duration != -9223372036854775807L) {
                        TimestampAdjuster adjuster = reader.timestampAdjuster;
                        int pid = pcrPid;
                        PcrSeeker newSeeker = new PcrSeeker(new TimestampConverter(0), new PcrTimestampSeeker(pid, adjuster), duration, 1 + duration, 0L, inputLength, 188L, 188 * 5);
                        this.seeker = newSeeker;
                        this.output.selvoVio((SelvoVio) newSeeker.selvoVio);
                    } else {
                        this.output.selvoVio(new UnseekableSelvoVio(duration));
                    }
                }
                // Parsing started before seeking was enabled, so state is reset and reading
                // restarts from byte 0; returning 1 asks the caller to move the input to
                // positionHolder.position.
                if (pendingSeek) {
                    pendingSeek = false;
                    seek(0L, 0L);
                    if (((DefaultExtractorInput) input).position != 0) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                }
                PcrSeeker activeSeeker = this.seeker;
                // While the seeker has an operation in progress, it drives input positioning
                // instead of packet parsing.
                if (activeSeeker != null && activeSeeker.seekOperation != null) {
                    return activeSeeker.handlePendingSeek(input, positionHolder);
                }
            } else {
                int pid = pcrPid;
                // Without a positive PCR PID no duration can be measured, so the pass ends at
                // once.
                if (pid <= 0) {
                    reader.finishReadDuration(input);
                    return 0;
                }
                // Step one: find the last PCR in the final window of up to 112800 bytes, 600
                // packet lengths.
                if (!reader.isLastPcrValueRead) {
                    DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                    long length = defaultInput.length;
                    // E.g. a 50000-byte input gives a 50000-byte window starting at 0, and a
                    // 1000000-byte input gives 112800 bytes starting at 887200.
                    int bytesToSearch = 112800 < length ? 112800 : (int) length;
                    long searchStart = length - bytesToSearch;
                    // The input must first be at the window start; returning 1 requests that move,
                    // and this step repeats on the next call.
                    if (defaultInput.position != searchStart) {
                        positionHolder.position = searchStart;
                        return 1;
                    }
                    ByteReader searchBuffer = reader.packetBuffer;
                    searchBuffer.reset(bytesToSearch);
                    defaultInput.peekBufferPosition = 0;
                    defaultInput.peekFully(searchBuffer.data, 0, bytesToSearch, false);
                    int start = searchBuffer.position;
                    int end = searchBuffer.limit;
                    long lastPcr = -9223372036854775807L;
                    // Scan backwards for a packet start confirmed by five sync bytes that carries a PCR.
                    int candidate = end - 188;
                    // A candidate is confirmed by five consecutive sync bytes among the packet
                    // starts from four before to four after it, and a miss resets the count. A
                    // confirmed candidate without a PCR moves the scan back one byte.
                    scan:
                    while (candidate >= start) {
                        byte[] bytes = searchBuffer.data;
                        int offset = -4;
                        int syncCount = 0;
                        while (offset <= 4) {
                            int syncPosition = (offset * 188) + candidate;
                            if (syncPosition < start || syncPosition >= end || bytes[syncPosition] != 71) {
                                syncCount = 0;
                            } else {
                                syncCount++;
                                if (syncCount == 5) {
                                    // E.g. if only the packets at offsets -2 to 2 start with 71,
                                    // the count reaches 5 at offset 2 and the PCR is read at the
                                    // candidate itself.
                                    long pcrValue = TsTimestamps.readPcr(searchBuffer, candidate, pid);
                                    if (pcrValue != -9223372036854775807L) {
                                        lastPcr = pcrValue;
                                        break scan;
                                    }
                                    break;
                                }
                            }
                            offset++;
                        }
                        candidate--;
                    }
                    // Stays the unset marker when no confirmed packet in the window holds a PCR;
                    // returning 0 lets the next call take the following step.
                    reader.lastPcrValue = lastPcr;
                    reader.isLastPcrValueRead = true;
                    return 0;
                }
                // Without a last PCR there is no duration.
                if (reader.lastPcrValue == -9223372036854775807L) {
                    reader.finishReadDuration(input);
                    return 0;
                }
                // Step two: find the first PCR in a window of the same size at the start, which
                // needs the input at position 0.
                if (!reader.isFirstPcrValueRead) {
                    DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
                    int bytesToSearch = (int) Math.min(112800L, defaultInput.length);
                    long searchStart = 0;
                    if (defaultInput.position != searchStart) {
                        positionHolder.position = searchStart;
                        return 1;
                    }
                    ByteReader searchBuffer = reader.packetBuffer;
                    searchBuffer.reset(bytesToSearch);
                    defaultInput.peekBufferPosition = 0;
                    defaultInput.peekFully(searchBuffer.data, 0, bytesToSearch, false);
                    int candidate = searchBuffer.position;
                    int end = searchBuffer.limit;
                    long firstPcr;
                    while (true) {
                        if (candidate >= end) {
                            firstPcr = -9223372036854775807L;
                            break;
                        }
                        // Unlike the backward scan, any byte equal to 71 is tried as a packet
                        // start without checking neighbouring sync bytes.
                        if (searchBuffer.data[candidate] == 71) {
                            firstPcr = TsTimestamps.readPcr(searchBuffer, candidate, pid);
                            if (firstPcr != -9223372036854775807L) {
                                break;
                            }
                        }
                        candidate++;
                    }
                    reader.firstPcrValue = firstPcr;
                    reader.isFirstPcrValueRead = true;
                    return 0;
                }
                long firstPcrValue = reader.firstPcrValue;
                // Without a first PCR there is no duration.
                if (firstPcrValue == -9223372036854775807L) {
                    reader.finishReadDuration(input);
                    return 0;
                }
                TimestampAdjuster adjuster = reader.timestampAdjuster;
                // Both PCRs pass through the same adjuster, so the duration is their adjusted
                // difference.
                long firstTimestamp = adjuster.adjustTsTimestamp(firstPcrValue);
                long lastPcrValue = reader.lastPcrValue;
                long duration = adjuster.adjustTsTimestamp(lastPcrValue) - firstTimestamp;
                reader.duration = duration;
                // A negative difference is logged and the duration is stored as the unset marker.
                if (duration < 0) {
                    Checks.logInvalidDuration();
                    reader.duration = -9223372036854775807L;
                }
                reader.finishReadDuration(input);
                return 0;
            }
        }
        ByteReader packets = this.packetBuffer;
        byte[] data = packets.data;
        // When less than one packet length of space is left after the read position, the unread
        // bytes move to the front; e.g. position 9300 with limit 9400 moves 100 bytes to index 0.
        if (9400 - packets.position < 188) {
            int remaining = packets.bytesLeft();
            if (remaining > 0) {
                System.arraycopy(data, packets.position, data, 0, remaining);
            }
            packets.reset(remaining, data);
        }
        // Reads until a whole packet is buffered; end of input returns -1 and any partial packet
        // is left unparsed.
        while (packets.bytesLeft() < 188) {
            int limit = packets.limit;
            int read = ((DefaultExtractorInput) input).read(data, limit, 9400 - limit);
            if (read == -1) {
                return -1;
            }
            packets.setLimit(limit + read);
        }
        int start = packets.position;
        int limit = packets.limit;
        int syncIndex = start;
        // Bytes before the first sync byte are discarded by moving the position past them.
        while (syncIndex < limit && packets.data[syncIndex] != 71) {
            syncIndex++;
        }
        packets.setPosition(syncIndex);
        int packetEnd = syncIndex + 188;
        // A packet that would run past the buffered data is not parsed yet and the skipped bytes
        // add up; in mode 2, more than 376 skipped bytes, two packet lengths, fail the parse.
        if (packetEnd > limit) {
            int skipped = (syncIndex - start) + this.skippedBytes;
            this.skippedBytes = skipped;
            if (this.mode == 2 && skipped > 376) {
                throw ParserException.c(null, "Cannot find sync byte. Most likely not a Transport Stream.");
            }
        } else {
            this.skippedBytes = 0;
        }
        int currentLimit = packets.limit;
        if (packetEnd > currentLimit) {
            // Returns so the next call can buffer the rest of this packet.
            return 0;
        }
        // The 32-bit header holds the transport error indicator, payload unit start indicator,
        // 13-bit PID, adaptation field and payload flags, and 4-bit continuity counter.
        int header = packets.readInt();
        // Packets flagged with a transport error are skipped whole.
        if ((8388608 & header) != 0) {
            packets.setPosition(packetEnd);
            return 0;
        }
        // Bit 1 of flags marks a payload unit start; bit 2 is added below for a random access
        // indicator.
        int flags = ((header & 4194304) != 0 ? 1 : 0) | 0;
        int pid = (header & 2096896) >> 8;
        boolean adaptationFieldExists = (header & 32) != 0;
        // A packet without payload is skipped just like one on an unregistered PID.
        TsPayloadReader payloadReader = (header & 16) != 0 ? this.tsPayloadReaders.get(pid) : null;
        if (payloadReader == null) {
            packets.setPosition(packetEnd);
            return 0;
        }
        if (this.mode != 2) {
            int continuityCounter = header & 15;
            SparseIntArray counters = this.continuityCounters;
            // Defaulting to one less than the current counter makes the first packet on a PID look
            // continuous.
            int previousCounter = counters.get(pid, continuityCounter - 1);
            counters.put(pid, continuityCounter);
            // A repeated counter marks a duplicate packet, which is dropped after the counter is
            // stored.
            if (previousCounter == continuityCounter) {
                packets.setPosition(packetEnd);
                return 0;
            }
            // Any other jump resets the reader; e.g. 15 followed by 0 is continuous because (15 +
            // 1) & 15 is 0, but 3 followed by 5 is not.
            if (continuityCounter != ((previousCounter + 1) & 15)) {
                payloadReader.reset();
            }
        }
        if (adaptationFieldExists) {
            // If the length byte is nonzero, the flags byte is checked and the rest of the field
            // skipped, leaving the position at the payload.
            int adaptationFieldLength = packets.readUnsignedByte();
            if (adaptationFieldLength > 0) {
                flags |= (packets.readUnsignedByte() & 64) != 0 ? 2 : 0;
                packets.skipBytes(adaptationFieldLength - 1);
            }
        }
        // Captured before consume so that a change made during consume can be detected below.
        boolean wasSeekEnabled = this.seekEnabled;
        if (this.mode == 2 || wasSeekEnabled || !this.pidsToSkip.get(pid, false)) {
            // Limiting the buffer to the packet end keeps the reader out of the next packet; the
            // old limit is restored afterwards.
            packets.setLimit(packetEnd);
            payloadReader.consume(flags, packets);
            packets.setLimit(currentLimit);
        }
        // seekEnabled switched on while this packet was consumed and the length is known, so a
        // restart from 0 is queued.
        if (this.mode != 2 && !wasSeekEnabled && this.seekEnabled && inputLength != -1) {
            this.pendingSeek = true;
        }
        // Leaves the position at the next packet, whatever the reader consumed.
        packets.setPosition(packetEnd);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray<TsPayloadReader> readers = this.tsPayloadReaders;
        List<TimestampAdjuster> adjusters = this.timestampAdjusters;
        // Seeking is rejected in mode 2.
        Checks.checkState(this.mode != 2);
        int size = adjusters.size();
        for (int index = 0; index < size; index++) {
            TimestampAdjuster adjuster = adjusters.get(index);
            boolean resetAdjuster;
            synchronized (adjuster) {
                // timestampOffset is read under the adjuster's lock.
                resetAdjuster = adjuster.timestampOffset == -9223372036854775807L;
            }
            if (!resetAdjuster) {
                long firstSampleTimestamp = adjuster.getFirstSampleTimestamp();
                // An adjuster is reset to timeUs when it has no offset yet, or when its first
                // sample timestamp is set, nonzero and differs from timeUs.
                resetAdjuster = firstSampleTimestamp != -9223372036854775807L && firstSampleTimestamp != 0 && firstSampleTimestamp != timeUs;
            }
            if (resetAdjuster) {
                adjuster.reset(timeUs);
            }
        }
        // Only nonzero targets go to the seeker; the restart from read passes 0.
        if (timeUs != 0) {
            BinarySearchSeeker activeSeeker = this.seeker;
            if (activeSeeker != null) {
                activeSeeker.setSeekTarget(timeUs);
            }
        }
        // Buffered bytes, continuity history, reader state and the sync skip count are cleared so
        // parsing starts fresh at the new position.
        this.packetBuffer.reset(0);
        this.continuityCounters.clear();
        for (int index = 0; index < readers.size(); index++) {
            readers.valueAt(index).reset();
        }
        this.skippedBytes = 0;
    }

    @Override
    public final void release() {
    }
}
