/*
 * Callback contract for starting a request, handling a numbered action read from a BitReader, and
 * cancelling.
 */
package unnamed;

public interface RequestCallback {

    void request(OutputTarget outputStream, DataReader dataReader, StreamConnection streamConnection);

    void onAction(BitReader bitReader, int id) throws ParserException;

    void cancel();
}
