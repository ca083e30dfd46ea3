/*
 * Checks that EmptySequence.INSTANCE yields no elements, and that drop and take hand back that
 * same instance rather than a new sequence.
 */
package app.sequence;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EmptySequenceTest {

    @Test
    public void hasNoElements() {
        assertFalse(EmptySequence.INSTANCE.iterator().hasNext());
    }

    @Test
    public void dropAndTakeGiveTheSameEmptySequence() {
        assertSame(EmptySequence.INSTANCE, EmptySequence.INSTANCE.drop(2));
        assertSame(EmptySequence.INSTANCE, EmptySequence.INSTANCE.take(2));
    }
}
