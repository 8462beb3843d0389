/*
 * Receives sample data for one track. The format is given first, payload bytes come either from a
 * DataReader or copied from a BitReader, and each sample is closed with its time, flags, size,
 * offset and crypto info.
 */
package unnamed;

import java.io.IOException;

public interface SampleOutput {

  void setFormat(TrackFormat opticsholderState);

  int readSampleFromInput(DataReader position, int length, boolean allowEndOfInput, int analyticsFailure)
      throws IOException;

  void appendFromBuffer(BitReader parsableByteArray, int length);

  void appendFromBufferAt(BitReader parsableByteArray, int offset, int length);

  void sampleMetadata(
      long timeUs,
      int flags,
      int size,
      int offset,
      CryptoInfo analyticsAdapter);

  int readFromInput(DataReader ch2, int length, boolean allowEnd) throws IOException;
}
