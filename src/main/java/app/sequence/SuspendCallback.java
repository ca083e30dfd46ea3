/*
 * Abstract callback that receives a value together with a coroutine Continuation.
 */
package app.sequence;

import kotlin.coroutines.Continuation;

public abstract class SuspendCallback {
    public abstract void dispatch(Object obj, Continuation continuation);
}
