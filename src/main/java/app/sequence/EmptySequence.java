/*
 * Singleton sequence whose a(int) returns this same instance and whose iterator is always the
 * shared w_2.a.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.w_2;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override 
    public final Sequence a(int i) {
        return INSTANCE;
    }

    @Override 
    public final Iterator iterator() {
        return w_2.a;
    }
}
