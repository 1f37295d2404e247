package unnamed

class FadeAnimation(val animation: ValueAnimation, val visible: Boolean, val target: TransitionSpec, val onFinished: Function0<*>) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // Animates to 1 when becoming visible and to 0 when hiding; the callback runs only after
        // the animation completes.
        this.animation.animateTo(if (this.visible) 1f else 0f, this.target)

        this.onFinished.invoke()
    }
}
