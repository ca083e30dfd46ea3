/*
 * Singleton sequence whose drop(int) and take(int) return this same instance and whose iterator is
 * always the shared empty iterator.
 */
package app.sequence;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override 
    public final Sequence drop(int i) {
        return INSTANCE;
    }

    @Override 
    public final Sequence take(int i) {
        return INSTANCE;
    }

    @Override 
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
