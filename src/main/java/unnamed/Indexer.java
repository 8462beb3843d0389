/*
 * Maps an item to an int index chosen by the implementation.
 */
package unnamed;

public interface Indexer {

    int indexOf(Object item);
}
