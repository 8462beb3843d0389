/*
 * Resolution node for a width or height, whose kind follows the run type, that fixes its value
 * once and then notifies the nodes that depend on it.
 */
package unnamed;

import java.util.List;

public class DimensionConstraint extends ResolutionNode {
    public int dimensionIndex;

    public DimensionConstraint(LayoutRun run) {
        super(run);
        if (run instanceof HorizontalLayoutRun) {
            this.type = ResolutionNode.Kind.HORIZONTAL_DIMENSION;
        } else {
            this.type = ResolutionNode.Kind.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void resolve(int value) {
        // Only the first call sets the value; later calls return early, so dependents get updated
        // once per node.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (DependencyNode dependent : (List<DependencyNode>) this.dependents) {
            dependent.update(dependent);
        }
    }
}
