/*
 * A one-argument function that casts each value it receives to ScrollCaptureCandidate and adds it
 * with b to the I.d_2 list given at construction, returning Unit. ScrollCaptureHelper hands one to
 * p2.l_2.Y over the semantics root to fill its candidate list. Equality and hashing depend only on
 * that list.
 */
package app.scroll;

import O1.u_2;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

// Adds each visited candidate to the list.
public final class NodeCollector implements N1.c_2, FunctionBase<Object>, Serializable {
    public final I.d_2 candidates;

    public NodeCollector(I.d_2 objectList) {
        this.candidates = objectList;
    }

    @Override
    public final Object n(Object value) {
        // A value that is not a ScrollCaptureCandidate throws ClassCastException here.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) value;
        this.candidates.b(candidate);
        return Unit.INSTANCE;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeCollector)) {
            return false;
        }
        NodeCollector other = (NodeCollector) obj;
        // Two collectors are equal when they feed equal lists.
        return this.candidates.equals(other.candidates) && I.d_2.class.equals(I.d_2.class);
    }

    @Override
    public final int hashCode() {
        int i = this.candidates.hashCode() * 31;
        // Everything after the list's hash is a fixed chain of constants times 31, so only the
        // list changes the result.
        return (((((I.d_2.class.hashCode() + i) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        u_2.a.getClass();
        return Reflection.renderLambdaToString(this);
    }
}
