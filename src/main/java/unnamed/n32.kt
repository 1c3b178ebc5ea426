/*
 * invokeSuspend is final and always passes the resumed result to q, so every resume runs the
 * subclass's step. o throws unless it is overridden, so only lambdas that override it can be
 * started again for a new completion.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The files' short name for a hand-written suspend lambda: q is its step function
 * (invokeSuspend) and o(completion, value) re-creates it for a new completion (create). Built on
 * SuspendBlock because Kotlin subclasses cannot override the real base's Result-typed step.
 */
abstract class n32(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion) {
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Any?): Any? = q(result)

    /** Overridden by the lambdas that are started for a new completion. */
    open fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
