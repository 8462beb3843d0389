/*
 * Immutable holder pairing a SourceInfo with a TargetInfo, stored as given.
 */
package unnamed;

public final class SourceTargetPair {

    public final SourceInfo sourceInfo;

    public final TargetInfo targetInfo;

    public SourceTargetPair(SourceInfo sourceInfo, TargetInfo targetInfo) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
    }
}
