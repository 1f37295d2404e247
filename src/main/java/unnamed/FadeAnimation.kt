/*
 * Animates to 1 when visible and to 0 otherwise using target, then calls onFinished only after
 * animateTo returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeAnimation(val animation: FloatAnimator, val visible: Boolean, val target: MotionSpec, val onFinished: Function0<*>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.animation.animateTo(if (this.visible) 1f else 0f, this.target)

        this.onFinished.invoke()
    }
}
