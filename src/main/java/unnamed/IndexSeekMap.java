/*
 * Maps a playback time to byte positions using the seek table in the stream parameters.
 * getSeekPoints converts the time to a sample number and finds the last table entry at or below
 * it. It then turns that entry and the next into SeekPoints through createSeekPoint.
 * createSeekPoint scales sample numbers to microseconds by the sample rate and adds timeOffsetUs
 * to byte offsets.
 */
package unnamed;

public final class IndexSeekMap implements SeekMap {
    public final StreamParams seekMap;
    public final long timeOffsetUs;

    public IndexSeekMap(StreamParams streamParams, long timeOffsetUs) {
        this.seekMap = streamParams;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.seekMap.getDurationUs();
    }

    public final SeekPoint createSeekPoint(long timeUs, long byteOffset) {
        // Example: sample 44100 at a 44100 rate gives 44100 * 1000000 / 44100 = 1000000 µs;
        // multiplying first keeps precision in integer division.
        long timeUs2 = timeUs * 1000000L / this.seekMap.sampleRate;
        return new SeekPoint(timeUs2, this.timeOffsetUs + byteOffset);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        MediaAssertions.checkNotNull(this.seekMap.seekTable);
        StreamParams streamParams = this.seekMap;
        SeekTable seekTable = streamParams.seekTable;
        long[] sampleNumbers = seekTable.pointSampleNumbers;
        long[] offsets = seekTable.pointOffsets;
        // Returns the index of the last entry not above the sample number, or -1 when every entry
        // is larger; with -1 the point falls back to sample 0 and offset 0.
        int windowIndexFromPositionUs = Util.binarySearchFloor(sampleNumbers, streamParams.getSampleNumber(timeUs), true, false);
        long offset = 0;
        long sampleNumber = windowIndexFromPositionUs != -1 ? sampleNumbers[windowIndexFromPositionUs] : 0L;
        if (windowIndexFromPositionUs != -1) {
            offset = offsets[windowIndexFromPositionUs];
        }
        SeekPoint seekPoint = createSeekPoint(sampleNumber, offset);
        // A single point is returned when it hits the requested time exactly or is the last table
        // entry; otherwise the next entry brackets the time from above.
        if (seekPoint.timeUs == timeUs || windowIndexFromPositionUs == sampleNumbers.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = windowIndexFromPositionUs + 1;
        return new SeekPoints(seekPoint, createSeekPoint(sampleNumbers[i], offsets[i]));
    }
}
