/*
 * Models one typed connection point on a ConstraintWidget and its link to a target anchor.
 * Connecting stores the target, a margin and a gone margin, and adds this anchor to the target's
 * dependents set, so links can be walked in both directions; reset undoes both sides. The anchor
 * also carries an optional resolved value, set by t and cleared by r or reset. It also holds a
 * solver variable that s creates once and then resets. isValidConnection decides which type pairs
 * may link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class ConstraintAnchor {

    /**
     * Anchors whose target is this one. The set is created on the first incoming connection and
     * set back to null in reset.
     */
    public HashSet a_4 = null;
    /**
     * Target anchor; null while unconnected, which is what isConnected tests.
     */
    public ConstraintAnchor f;

    /**
     * Owner and type are fixed at construction. f() and toString read the owner; isValidConnection
     * and g() read the type.
     */
    public final ConstraintWidget d;
    public final Type e;
    /**
     * Resolved value, meaningful only while c is true.
     */
    public int b_3;

    public int g;
    /**
     * Gone margin; Integer.MIN_VALUE means none is set, so f() falls back to the normal margin g.
     */
    public int h = Integer.MIN_VALUE;

    public boolean c;
    /**
     * Created lazily by s and reused afterwards.
     */
    public SolverVariable i;

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.g = 0;
        this.d = owner;
        this.e = type;
    }

    /**
     * Connects with Integer.MIN_VALUE as the gone margin (none set), and with validity checking
     * on.
     */
    public boolean connect(ConstraintAnchor to, int margin) {
        return this.b(to, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target disconnects through reset and still reports success. Otherwise an invalid type
     * pairing returns false and leaves the anchor unchanged, unless force skips the check.
     */
    public boolean b(ConstraintAnchor to, int margin, int goneMargin, boolean force) {
        if (to == null) {
            reset();
            return true;
        } else {
            if (!force && !isValidConnection(to)) {
                return false;
            } else {
                f = to;
                // The target's dependents set is created on demand before this anchor registers in
                // it.
                if (to.a_4 == null) {
                    to.a_4 = new HashSet();
                }

                HashSet dependents = this.f.a_4;
                if (dependents != null) {
                    dependents.add(this);
                }

                this.g = margin;
                h = goneMargin;
                return true;
            }
        }
    }

    /**
     * For each anchor that targets this one, passes that anchor's owner widget to
     * Grouping.findDependents with the given position and lists. Does nothing when there are no
     * dependents.
     */
    public void c(int position, ArrayList list, WidgetGroup listDependent) {
        HashSet dependents = this.a_4;
        if (dependents != null) {
            for (ConstraintAnchor next : (HashSet<ConstraintAnchor>) dependents) {
                Grouping.findDependents(next.d, position, list, listDependent);
            }
        }
    }

    public HashSet getDependents() {
        return this.a_4;
    }

    /**
     * Returns the resolved value only while c is set, and 0 otherwise. For example, after t(42) it
     * returns 42, and after r() it returns 0.
     */
    public int e() {
        if (c) {
            return b_3;
        }
        return 0;
    }

    /**
     * Effective margin. It is 0 when the owner's visibility is 8. It is the gone margin h only
     * when h is set and the target's owner has visibility 8. Otherwise it is g. Example: g=16 and
     * h=4 with the target at visibility 8 gives 4; with the target at another visibility it gives
     * 16.
     */
    public int f() {
        if (d.getVisibility() == 8) {
            return 0;
        }
        if (h == Integer.MIN_VALUE || f == null || f.d.getVisibility() != 8) {
            return this.g;
        }
        return h;
    }

    // Anchor on the opposite side of the owner; null for anchors that have none.
    public final ConstraintAnchor g() {
        // Switches on the ordinal, so the case numbers follow Type's declaration order: 1 LEFT
        // gives mRight, 2 TOP gives mBottom, 3 RIGHT gives mLeft, 4 BOTTOM gives mTop. Reordering
        // Type would break this mapping.
        switch (e.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return d.mRight;
            case 2:
                return d.mBottom;
            case 3:
                return d.mLeft;
            case 4:
                return d.mTop;
            default:
                throw new AssertionError(this.e.name());
        }
    }

    public ConstraintWidget getOwner() {
        return d;
    }

    public SolverVariable getSolverVariable() {
        return i;
    }

    public ConstraintAnchor getTarget() {
        return f;
    }

    public Type getType() {
        return e;
    }

    /**
     * True when any dependent anchor's opposite anchor, found through g(), is itself connected.
     * For example, a LEFT anchor targets this one while its owner's RIGHT anchor also has a
     * target. No set means false.
     */
    public boolean l() {
        HashSet dependents = this.a_4;
        if (dependents == null) {
            return false;
        }
        for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) dependents) {
            if (anchor.g().isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * False both when the set was never created and when it is empty.
     */
    public boolean hasDependents() {
        HashSet dependents = this.a_4;
        if (dependents == null) {
            return false;
        }
        return dependents.size() > 0;
    }

    public boolean n() {
        return c;
    }

    public boolean isConnected() {
        return f != null;
    }

    /**
     * A null argument is invalid. Matching types link, except that BASELINE also needs both owners
     * to report a baseline. Otherwise CENTER accepts all but BASELINE, CENTER_X and CENTER_Y. LEFT
     * and RIGHT accept each other, plus CENTER_X from a Guideline; TOP and BOTTOM do the same with
     * CENTER_Y. BASELINE accepts all but LEFT and RIGHT. CENTER_X, CENTER_Y and NONE accept only
     * their own type.
     */
    public boolean isValidConnection(ConstraintAnchor from) {
        if (from == null) {
            return false;
        }
        Type fromType = from.getType();
        Type to = this.e;
        if (fromType == to) {
            return to != Type.BASELINE || (from.getOwner().hasBaseline() && getOwner().hasBaseline());
        }
        switch (to) {
            case CENTER:
                return fromType != Type.BASELINE && fromType != Type.CENTER_X && fromType != Type.CENTER_Y;
            case LEFT:
            case RIGHT: {
                boolean isCompatible = fromType == Type.LEFT || fromType == Type.RIGHT;
                if (from.getOwner() instanceof Guideline) {
                    return isCompatible || fromType == Type.CENTER_X;
                }
                return isCompatible;
            }
            case TOP:
            case BOTTOM: {
                boolean isCompatible = fromType == Type.TOP || fromType == Type.BOTTOM;
                if (from.getOwner() instanceof Guideline) {
                    return isCompatible || fromType == Type.CENTER_Y;
                }
                return isCompatible;
            }
            case BASELINE:
                return fromType != Type.LEFT && fromType != Type.RIGHT;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(this.e.name());
        }
    }

    /**
     * Removes this anchor from the target's dependents and drops the target's set once it is
     * empty. Then it clears this anchor's dependents reference, target, both margins and resolved
     * value.
     */
    public void reset() {
        HashSet dependents;
        ConstraintAnchor constraintAnchor = this.f;
        if (constraintAnchor != null && (dependents = constraintAnchor.a_4) != null) {
            dependents.remove(this);
            if (this.f.a_4.size() == 0) {
                this.f.a_4 = null;
            }
        }
        this.a_4 = null;
        this.f = null;
        this.g = 0;
        this.h = Integer.MIN_VALUE;
        this.c = false;
        this.b_3 = 0;
    }

    /**
     * Clears only the resolved value and leaves the connection and margins intact.
     */
    public void r() {
        this.c = false;
        this.b_3 = 0;
    }

    /**
     * Creates the solver variable once as UNRESTRICTED and resets it on later calls, so the same
     * object is reused.
     */
    public void s(Cache cache) {
        SolverVariable solverVariable = this.i;
        if (solverVariable == null) {
            this.i = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            solverVariable.reset();
        }
    }

    /**
     * Stores a resolved value and marks it valid for e() and n().
     */
    public void t(int value) {
        this.b_3 = value;
        c = true;
    }

    @Override
    public String toString() {
        return this.d.getDebugName() + ":" + this.e.toString();
    }

    /**
     * Ignored while unconnected, so a gone margin is only recorded for a live link.
     */
    public void setGoneMargin(int margin) {
        if (isConnected()) {
            this.h = margin;
        }
    }

    /**
     * Declaration order matters, because g() switches on these ordinals.
     */
    public enum Type {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y;

        Type() {
        }

    }
}
