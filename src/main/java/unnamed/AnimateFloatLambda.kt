/*
 * Runs a two-argument suspend block that animates a float from zero to the value floatState
 * reports for targetTime, using a default spring and a zero starting velocity. invoke calls create
 * to make a fresh instance that captures the StepScope as receiver, then starts it through
 * invokeSuspend. The label flag is what makes a second entry a resumption: that path only rethrows
 * a failed result and returns Unit. Each animation step goes to an AnimationStep built from the
 * spec, the float state and the scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateFloatLambda(
    val floatState: FloatState,
    val targetTime: Long,
    val animationSpec: FloatSpec,
    completion: Continuation<*>?,
) : SuspendBody(2, completion), (Any?, Any?) -> Any? {
    /**
     * False until invokeSuspend has started the animation. Once it is true, any later entry skips
     * the setup and is handled as a resumption.
     */
    var label = false

    /**
     * Holds the StepScope passed to create. invokeSuspend casts it back, so it must be set before
     * the body runs.
     */
    var receiver: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as StepScope
        return (create(completion as Continuation<*>, scope) as AnimateFloatLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val targetTime = this.targetTime
        val animationSpec = this.animationSpec
        val lambda = AnimateFloatLambda(floatState, targetTime, animationSpec, completion)
        lambda.receiver = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = Unit
        if (label) {
            if (label) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = this.receiver as StepScope
        val targetTime = this.targetTime
        val floatState = this.floatState
        // This distance is the animation's end value. If it is 0f, the animation goes from 0f to
        // 0f.
        val distance = floatState.valueAt(targetTime)
        val step = AnimationStep(animationSpec, floatState, scope, 4)
        // Set before animate is called, because animate may suspend. The resumption must then take
        // the early-return branch instead of starting a second animation.
        this.label = true
        val spring = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
        val converter = ElementSupport.FLOAT_CONVERTER
        val initialValue: Float? = 0.0f
        val targetValue: Float? = distance
        val zero: Float? = 0.0f
        val toVector = converter.toVector
        val velocity = toVector.invoke(zero) as AnimationVector?
        val initialVelocity = if (velocity == null) (toVector.invoke(initialValue) as AnimationVector).newVector() else velocity
        val animation = TargetAnimation(spring, converter, initialValue, targetValue, initialVelocity)
        var animated = CoroutineHelpers.animate(
            AnimationState(converter, initialValue, initialVelocity, 56),
            animation,
            Long.MIN_VALUE,
            StepCallback(step, 14),
            this
        )
        val suspended = COROUTINE_SUSPENDED
        // The caller only ever sees COROUTINE_SUSPENDED or Unit. Any other value that animate
        // returns is replaced by Unit.
        if (animated !== suspended) {
            animated = unit
        }
        if ((if (animated !== suspended) unit else animated) === suspended) {
            return suspended
        }
        return unit
    }
}
