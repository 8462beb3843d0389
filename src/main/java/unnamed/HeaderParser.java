/*
 * Decodes and checks a packed frame header held in a BitReader against known stream parameters.
 * matchesHeader reads a 32-bit sync word, then the variable-length fields in stream order: a value
 * through parseValue, optional block-size bytes through blockSizeFor, optional sample-rate bytes
 * and a final checksum byte. readSize pulls the first header bytes from a reader to recover only
 * that value.
 */
package unnamed;

import java.io.IOException;

public abstract class HeaderParser {

    /**
     * Code 1 is 192; codes 2-5 give 576 << (code - 2), so 3 gives 1152; codes 8-15 give 256 <<
     * (code - 8), so 10 gives 1024; 6 and 7 read one or two more bytes and add one, so a byte of
     * 255 gives 256; any other code gives -1.
     */
    public static int blockSizeFor(BitReader bitReader, int code) {
        switch (code) {
            case 0x01: return 192;
            case 0x02: case 0x03: case 0x04: case 0x05: {
                return 576 << (code - 2);
            }
            case 0x06: return bitReader.readUnsignedByte() + 1;
            case 0x07: return bitReader.readUnsignedShort() + 1;
            case 0x08: case 0x09: case 0x0A: case 0x0B:
            case 0x0C: case 0x0D: case 0x0E: case 0x0F: {
                return 256 << (code - 8);
            }
            default: return -1;
        }
    }

    /**
     * Calls reset before and after the reads, takes the fixed flag from the low bit of the peeked
     * byte, and turns a parseValue failure into a ParserException.
     */
    public static long readSize(StreamReader reader, StreamParams params) throws IOException {
        reader.reset();
        ExtractorInput input = (ExtractorInput) reader;
        input.advance(1, false);
        byte[] buf = new byte[1];
        ((ExtractorInput) reader).peekFully(buf, 0, 1, false);
        boolean isFixed = 1 == (buf[0] & 0x01);
        input.advance(2, false);
        int need = 1 == (buf[0] & 0x01) ? 7 : 6;
        BitReader bitReader = new BitReader(need);
        bitReader.fill(ChunkReader.read(reader, bitReader.getBuffer(), 0, need));
        reader.reset();
        ValueHolder holder = new ValueHolder();
        if (!parseValue(bitReader, params, isFixed, holder)) {
            throw ParserException.create(null, null);
        }
        return holder.value;
    }

    public static boolean matchesHeader(BitReader bitReader, StreamParams params, int syncMask, ValueHolder holder) {
        int bytePos = bitReader.getPosition();
        long sync = bitReader.readUnsignedInt();
        // The top 16 bits of the 32 read must equal the mask exactly, so the mask must already
        // carry the mode bit.
        if ((sync >>> 16) != syncMask) {
            return false;
        }
        boolean isFixed = 1 == (0x01 & (sync >>> 16));
        int blockSizeCode = (int) (0x0F & (sync >> 12));
        int sampleRateCode = (int) (0x0F & (sync >> 8));
        int channelState = (int) (0x07 & (sync >> 1));
        int reserved = (int) (0x01 & sync);
        int computed = (int) (0x0F & (sync >> 4));
        // Bits 4-7: a code of 0-7 must equal channels minus one, so 1 passes for two channels;
        // 8-10 pass only for two channels; 11-15 always fail.
        boolean isComputed = computed <= 7 ? computed == (params.channels - 1) :
                (computed <= 10 && params.channels == 2);
        if (!isComputed) {
            return false;
        }
        boolean valid = channelState == 0 || channelState == params.bitsPerSampleCode;
        // Bit 0 must be 0. The fields are read one after another, so parseValue must run before
        // blockSizeFor and the sample-rate reads, or every later byte offset shifts.
        if (valid && reserved != 1 && parseValue(bitReader, params, isFixed, holder)) {
            int blockSize = blockSizeFor(bitReader, blockSizeCode);
            if (blockSize == -1 || blockSize > params.maxBlockSize) {
                return false;
            }
            int expectedRate = params.sampleRate;
            // Code 0 keeps the stream rate; 1-11 must equal params.sampleRateCode; 12 reads kHz in
            // one byte; 13 reads Hz and 14 tens of Hz in two bytes, so 4410 under code 14 matches
            // 44100; 15 fails.
            if (0 != sampleRateCode) {
                if (sampleRateCode <= 11) {
                    if (sampleRateCode != params.sampleRateCode) {
                        return false;
                    }
                } else if (sampleRateCode == 12) {
                    int specifiedKhz = bitReader.readUnsignedByte();
                    if (specifiedKhz * 1000 != expectedRate) {
                        return false;
                    }
                } else if (sampleRateCode <= 14) {
                    int specifiedHz = bitReader.readUnsignedShort();
                    if (sampleRateCode == 14) {
                        specifiedHz *= 10;
                    }
                    if (specifiedHz != expectedRate) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            // the last header byte is a checksum over the bytes before it
            int expectedCrc = bitReader.readUnsignedByte();
            int limit = bitReader.getPosition();
            // Covers the bytes from the start of the sync word up to, but not including, the
            // checksum byte itself.
            int actualCrc = Checksum.compute(bitReader.getBuffer(), bytePos, limit - 1, 0);
            if (expectedCrc == actualCrc) {
                return true;
            }
        }
        return false;
    }

    public static boolean parseValue(BitReader bitReader, StreamParams params, boolean isFixed, ValueHolder holder) {
        long position;
        try {
            // A NumberFormatException from readValue marks a malformed value and yields false
            // instead of propagating.
            position = bitReader.readValue();
        } catch (NumberFormatException e) {
            return false;
        }
        long result = position;
        if (!isFixed) {
            // Without the fixed flag the value is scaled by maxBlockSize, e.g. 5 with a maximum of
            // 4096 gives 20480.
            result *= params.maxBlockSize;
        }
        holder.value = result;
        return true;
    }
}
