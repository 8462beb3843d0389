/*
 * Static helpers that forward a sample read or a buffer append to a SampleOutput, always passing 0
 * as the last argument.
 */
package unnamed;

import java.io.IOException;

public abstract class DataReaderHelper {
    public static int readSample(SampleOutput output, DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return output.readSampleFromInput(input, length, allowEndOfInput, 0);
    }

    public static void writeSample(SampleOutput output, BitReader buffer, int length) {
        output.appendFromBufferAt(buffer, length, 0);
    }
}
