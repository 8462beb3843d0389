/*
 * Parses an HEVC decoder configuration record into codec-specific data and format values. It makes
 * two passes over the NAL unit arrays. The first pass only sums sizes, so one byte array can be
 * allocated. The second pass rewinds, copies each unit behind a 4-byte start code, and parses the
 * first unit of each array of type 33 (SPS) for size, bit depths, color, aspect ratio and codec
 * string. Values not found stay -1, 1.0 or null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    /**
     * Empty when the record holds no NAL units; otherwise one array of start-code-prefixed units.
     */
    public final List<byte[]> initializationData;
    /**
     * Byte length of each NAL unit length prefix, 1 to 4.
     */
    public final int nalUnitLengthFieldLength;
    /**
     * c through g hold luma bit depth, chroma bit depth, color space, color range and color
     * transfer, in that order.
     */
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public HevcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height,
            int bitDepthLuma, int bitDepthChroma, int colorSpace, int colorRange, int colorTransfer,
            float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.c = bitDepthLuma;
        this.d = bitDepthChroma;
        this.e = colorSpace;
        this.f = colorRange;
        this.g = colorTransfer;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static HevcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            // Skips to the byte whose low two bits give the length size minus one; for example, a
            // byte of 0x0F gives 3, which means 4-byte lengths.
            data.skipBytes(21);
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int numberOfArrays = data.readUnsignedByte();
            // Remembered so that the second pass can rewind here.
            int csdStartPosition = data.getPosition();
            int csdLength = 0;
            // Sum the sizes of all NAL units, each prefixed with a 4-byte start code.
            for (int i = 0; i < numberOfArrays; i++) {
                // Skips the array's type byte, because only sizes matter in this pass.
                data.skipBytes(1);
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedShort();
                    // Example: two units of 20 and 30 bytes give 4+20+4+30 = 58.
                    csdLength = csdLength + 4 + nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            data.setPosition(csdStartPosition);
            byte[] hevcSps = new byte[csdLength];
            int offset = 0;
            int width = -1;
            int height = -1;
            int bitDepthLuma = -1;
            int bitDepthChroma = -1;
            int colorSpace = -1;
            int colorRange = -1;
            int colorTransfer = -1;
            float pixelWidthHeightRatio = 1.0f;
            String codecs = null;
            for (int i = 0; i < numberOfArrays; i++) {
                // The low six bits of the array byte give the NAL unit type.
                int nalUnitType = data.readUnsignedByte() & 63;
                int numberOfNalUnits2 = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits2; j++) {
                    int nalUnitLength2 = data.readUnsignedShort();
                    System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, hevcSps, offset, 4);
                    int offset2 = offset + 4;
                    // Copies the payload straight from the backing array at the current read
                    // position; the position only advances at skipBytes below.
                    System.arraycopy(data.getData(), data.getPosition(), hevcSps, offset2, nalUnitLength2);
                    // Only the first unit of an SPS-type array is parsed; every other unit is just
                    // copied.
                    if (nalUnitType == 33 && j == 0) {
                        // Skip the 2-byte NAL unit header before the SPS payload.
                        H265SpsData spsData = NalUnitUtil.parseH265SpsNalUnitPayload(hevcSps, offset2 + 2, offset2 + nalUnitLength2);
                        width = spsData.width;
                        height = spsData.height;
                        // The SPS stores bit depth minus 8, so a stored 2 gives 10-bit.
                        bitDepthLuma = spsData.bitDepthLumaMinus8 + 8;
                        bitDepthChroma = spsData.bitDepthChromaMinus8 + 8;
                        colorSpace = spsData.colorSpace;
                        colorRange = spsData.colorRange;
                        colorTransfer = spsData.colorTransfer;
                        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                        codecs = CodecSpecificDataUtil.buildHevcCodecString(spsData.generalProfileSpace, spsData.generalTierFlag, spsData.generalProfileIdc, spsData.generalProfileCompatibilityFlags, spsData.constraintBytes, spsData.generalLevelIdc);
                    }
                    data.skipBytes(nalUnitLength2);
                    offset = offset2 + nalUnitLength2;
                }
            }
            // lengthSizeMinusOne + 1 turns the stored field into the actual prefix length.
            return new HevcConfig(csdLength == 0 ? Collections.emptyList() : Collections.singletonList(hevcSps), lengthSizeMinusOne + 1, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
        }
    }
}
