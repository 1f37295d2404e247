/*
 * Runs one of many small coroutine bodies through a single suspend-lambda class, picking the body
 * by the `kind` byte. A caller invokes the lambda. `invoke` then calls `create` to build a fresh
 * instance bound to the completion, and starts that instance's `invokeSuspend` with `Unit`. The
 * fields `receiver`, `argument` and `invoked` are shared between the two methods. `create` copies
 * them into the new instance, and `invokeSuspend` reads them on the first entry and again when it
 * resumes after its suspending call. `invoked` records that the suspending call has been made, so
 * a resumed entry only checks `result` and finishes.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.belrevex.livewallpaper.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import unnamed.Scoping.runScoped

/**
 * Being a two-argument function lets an instance stand in where a suspend lambda of one value plus
 * a continuation is expected; `super(2, completion)` declares that arity.
 */
class `CoroutineTask` : SuspendBody, (Any?, Any?) -> Any?
{
/**
 * Holds the object the body works on. For kinds 2, 5, 7, 17, 18 and 24 it is filled by `create`
 * from the lambda's value. Kind 17 later reuses it to hold its launched `Job`, and kinds 5 and 7
 * clear it before suspending.
 */
var receiver: Any? = null
val argument: Any?
val kind: Byte
/**
 * Set just before a body's suspending call, so a later resume takes the finishing branch; for kind
 * 12 it instead carries the strict flag passed to `shouldLoad`.
 */
var invoked: Boolean = false

override fun invoke(value: Any?, completion: Any?): Any?
{
// The new instance starts its body from the beginning, so this returns either the body's value or
// `COROUTINE_SUSPENDED`.
val result = (create(completion as Continuation<*>, value) as `CoroutineTask`).invokeSuspend(Unit)
// kind 15 never completes normally
return if(kind.toInt() == 15) COROUTINE_SUSPENDED else result
}

/**
 * Used for the kinds whose receiver is supplied later by `create`, or filled in by the caller
 * afterwards.
 */
constructor(value: Any?, completion: Continuation<*>?, taskKind: Byte) : super(2, completion)
{
kind = taskKind
argument = value
}

/**
 * Kind 12 only; here `invoked` is the strict flag, not resume state, and `create` copies it
 * forward.
 */
constructor(manager: MapFileManager, file: File, invoked: Boolean, completion: Continuation<*>?) : super(2, completion)
{
kind = 12
receiver = manager
argument = file
this.invoked = invoked
}

constructor(owner: Any?, value: Any?, completion: Continuation<*>?, taskKind: Byte) : super(2, completion)
{
kind = taskKind
receiver = owner
argument = value
}

constructor(flow: EventFlow, option: CollectOption?, sink: EventSink, completion: Continuation<*>?) : super(2, completion)
{
kind = 6
receiver = flow
argument = sink
}

/**
 * Most branches follow one shape: on first entry they check `result`, set `invoked`, make one
 * suspending call and return the suspension marker if it suspends. On re-entry they check `result`
 * and finish.
 */
override fun invokeSuspend(result: Any?): Any?
{
val input: Any? = argument

return when(kind.toInt())
{
0 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val sink = receiver as InteractionSink
invoked = true
if(sink.emit(input as StartInteraction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

1 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val sink = receiver as InteractionSink
invoked = true
if(sink.emit(input as StopInteraction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

2 ->
{
val scope = receiver as CoroutineScope
result.throwOnFailure()
// Kind 2 keeps rendering until its scope is cancelled; each pass bumps the frame counter, requests
// a render and then waits one frame interval.
while(scope.isActive)
{
RenderFrame.counter.incrementAndGet()
Engine.renderer.requestRender()
// The interval is read on every pass, so a changed ticker interval takes effect on the next frame.
val interval = (input as FrameTicker).interval
this.receiver = scope
this.invoked = true
// round the interval up to whole milliseconds
val delayMillis = if(interval.isPositive()) (interval + 999_999L.nanoseconds).inWholeMilliseconds else 0L
// Example: an interval of 16.5 ms is 16,500,000 ns; adding 999,999 ns gives 17,499,999 ns, which
// becomes 17 ms. An interval of exactly 16 ms stays 16 ms, and a zero or negative interval gives
// no delay. On resume this branch does not look at `invoked`; it simply loops again.
if(Delays.delay(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

3 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val target = receiver as GestureTarget
val block = input as GestureBlock
invoked = true
if(Gestures.run(target, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

4 ->
{
val controller = receiver as SwipeController
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val offset = controller.offset
invoked = true
// Animating by the offset's negation brings it to zero. Example: an offset of 40 animates by -40.
if(offset.animateBy(0.0f - offset.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
// Reached on both the immediate and the resumed path, so hiding and the callback always follow the
// animation's end.
controller.visibility.state.setValue(false)
(input as Runnable).run()
Unit
}

5 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val workScope = receiver as WorkScope
val processor = Delays.listProcessor
val list = input as List<*>
// The scope is handed to the processor directly, so the field is cleared before suspending.
receiver = null
invoked = true
if(processor.process(list, workScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

6 ->
{
val flow = receiver as EventFlow
if(invoked)
{
result.throwOnFailure()
// Unlike most kinds, kind 6 returns the resumed result itself as its value.
result
}
else
{
result.throwOnFailure()
val block = ForwardBlock(input as EventSink, flow, null)
invoked = true
// Returns whatever `awaitBlock` returns, whether the suspension marker or the finished value.
Launches.awaitBlock(block, this)
}
}

7 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val eventReceiver = receiver as EventReceiver
val flow = input as EventFlow
receiver = null
invoked = true
if(flow.collectInto(eventReceiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

8 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val host = receiver as MutationHost
val mutex = host.mutex
val scope = host.mutationScope
val action = input as MutationAction
invoked = true
// Runs the action with `UserInput` priority under the host's mutex and mutation scope.
if(runScoped(MutateBlock(MutationPriority.UserInput, mutex, action, scope, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

9 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val animator = receiver as BoundsAnimator
val bounds = input as FloatRect
val left = bounds.left
val top = bounds.top
val right = bounds.right
val bottom = bounds.bottom
invoked = true
// The target bounds are copied onto the animator before `applyBounds` runs, so it reads the new
// values.
animator.left = left
animator.top = top
animator.right = right
animator.bottom = bottom
if(animator.applyBounds(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

10 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val animator = receiver as BoundsAnimator
val event = input as BoundsEvent
invoked = true
if(animator.handle(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

11 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val stream = receiver as ValueStream
val adapter = ValueCollector(input as ValueConsumer, 1)
invoked = true
if(stream.collect(adapter, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

12 ->
{
// Kind 12 never suspends. It builds the ordered list of enabled map file names in one pass.
result.throwOnFailure()
val manager = receiver as MapFileManager
val folder = input as File
val cache = manager.store
val strict = invoked
// A missing or unreadable folder gives `null` from `listFiles`, treated here as no files.
val allFiles: Array<File> = folder.listFiles() ?: arrayOf()
val filteredList: MutableList<File> = mutableListOf<File>()

for(file in allFiles)
{
// Only regular files whose name ends in ".h3m", in any letter case, are kept.
if(file.isFile && file.name.endsWith(".h3m", true))
{
filteredList.add(file)
}
}
// Zero-length files are dropped before anything else sees them.
val mapFiles = filteredList.map { MapRequest(it) }.filter { it.entry.length > 0L }
// Drops cached version entries for files that are no longer present, so the cache only keeps keys
// for current maps.
cache.versionCache.keys.retainAll(mapFiles.map { it.entry }.toSet())
// Maps are ordered by the selector comparator, then kept only if the store says they should load
// under the strict flag.
val accepted = mapFiles.sortedWith(SelectorComparator(11)).filter { cache.shouldLoad(it, strict) }
val paths = MapFileManager.filterValidMaps(folder, ArrayList(accepted.map { it.entry.name })) as List<String>
val disabledFile = AssetFile(null, "disabled-maps.txt", 5)
// Blank lines in the disabled list are ignored, and every other line is matched exactly against
// the map file names.
val disabled: Set<String> = if(!disabledFile.exists()) emptySet() else disabledFile.readString(Charsets.UTF_8.name()).lines().filter { !it.isBlank() }.toSet()
// Example: paths [a, b, c] with disabled {b} give [a, c]. With disabled {a, b, c} this list is
// empty, and the fallback below returns all three.
val enabled = paths.filter { !disabled.contains(it) }
// fall back to all maps when every map is disabled
if(enabled.isNotEmpty()) enabled else paths
}

13 ->
{
val name = input as String
val storage = receiver as MapStorage
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
// Nothing is deleted or updated unless the name is among the listed map files; an unknown name
// just finishes with `Unit`.
val names = storage.listMapFiles().map { it.name }
if(names.contains(name))
{
(storage.directory as File).resolve(name).delete()
(storage.state as StateStore).updateState(null, storage.currentNames())
val removed = listOf(name)
invoked = true
// After the file is deleted and the state is refreshed, the entry list is told that this one name
// was removed.
if(storage.updateEntries(removed, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
}
Unit
}

14 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val storage = (receiver as MapsController).storage
val name = input as String
invoked = true
// Runs a kind-13 task on `Dispatchers.IO`, so the deletion happens off the caller's thread. The
// nested task gets its completion when `withContext` invokes it through `create`.
if(Launches.withContext(Dispatchers.IO, `CoroutineTask`(storage, name, null, 13), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

15 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val stream: ValueStream = receiver as StateStream
val collector = ValueCollector(input as ValueTarget, 3)
invoked = true
if(stream.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Failures.unreachable()
null
}

16 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val scroller = (receiver as ScrollOwner).scroller
val block = input as (Any?, Any?) -> Any?
invoked = true
if(scroller.scroll(MutationPriority.UserInput, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

17 ->
{
val resumed = invoked
val job: Job
var value: Any? = null
if(resumed)
{
job = receiver as Job
}
else
{
result.throwOnFailure()
// The background job is started before awaiting and kept in `receiver` across suspension, so it
// can be cancelled on resume.
job = Launches.launch(receiver as TaskScope, null, BackgroundBlock(2, null), 3)
}
try
{
if(resumed)
{
result.throwOnFailure()
value = result
}
else
{
val awaitable = input as Awaitable
receiver = job
invoked = true
value = awaitable.await(this)
if(value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
}
catch(e: Throwable)
{
// The job is cancelled on every way out: here on failure before rethrowing, and below after a
// normal or resumed result.
job.cancel(null)
throw e
}
job.cancel(null)
value
}

18 ->
{
if(invoked)
{
result.throwOnFailure()
Unit
}
else
{
result.throwOnFailure()
val scope = receiver as TaskScope
val handler = input as InputHandler
val source = handler.events.source
val collector = EventCollector(handler, scope, 3)
invoked = true
EventSource.collectAll(source, collector, this)
// After starting collection, kind 18 reports suspension whatever `collectAll` returned; only a
// later resume completes it with `Unit`.
COROUTINE_SUSPENDED
}
}

19 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val request = receiver as NestedScrollRequest
// The delta is passed through `Vectors.scale` with -1 when the request is reversed and 1
// otherwise, and the result is used as the fling velocity.
val sign = if(request.reversed) -1.0f else 1.0f
val scroller = (input as ScrollNode).scroller
val velocity = Vectors.scale(sign, request.delta)
invoked = true
if(scroller.fling(velocity, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

20 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
val controller = receiver as TextController
val text = input as String
invoked = true
if(TextController.submit(controller, text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

21 ->
{
val host = receiver as DragHost
val dragging = host.dragging
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
// The flag is raised before the action runs and lowered after it finishes, on both the immediate
// and the resumed path.
dragging.setValue(true)
val mutex = host.mutex
val scope = host.mutationScope
val action = input as MutationAction
invoked = true
if(runScoped(MutateBlock(MutationPriority.UserInput, mutex, action, scope, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
dragging.setValue(false)
Unit
}

22 ->
{
val request = receiver as NoticeRequest?
if(!invoked)
{
result.throwOnFailure()
if(request == null)
{
// With no request there is nothing to time out, so the body ends at once.
return Unit
}
val duration = request.notice.duration
val bridge = input as AccessibilityBridge?
// timeout in milliseconds for each duration kind
val requested = when(duration.ordinal)
{
0 -> 4000L
1 -> 10000L
2 -> Long.MAX_VALUE
else ->
{
Failures.noWhenBranchMatched()
return null
}
}
var timeout = Long.MAX_VALUE
if(bridge != null)
{
val manager: AccessibilityManager = (bridge as AndroidAccessibilityBridge).manager
// A recommended timeout is asked for only on API 29 or later, and only when the requested value
// fits in an `Int`. The indefinite `Long.MAX_VALUE` never qualifies and passes through unchanged.
// If the recommendation is `Int.MAX_VALUE`, the timeout stays at `Long.MAX_VALUE`.
if(requested < 2147483647L && Build.VERSION.SDK_INT >= 29)
{
val recommended = Api29Accessibility.recommendedTimeoutMillis(manager, requested.toInt(), 3)
if(recommended != Int.MAX_VALUE)
{
timeout = recommended.toLong()
}
}
else
{
timeout = requested
}
}
else
{
timeout = requested
}
invoked = true
if(Delays.delay(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
else
{
result.throwOnFailure()
}
// Once the wait ends, the notice is dismissed only if its result is still active, so an earlier
// outcome is left as it is.
val pending = request!!.result
if(pending.state() is ActiveState)
{
pending.resume(NoticeResult.Dismissed)
}
Unit
}

23 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
// Animates the item's float animator to zero using the given motion spec.
val animator = (receiver as AnimatedItem).animator as FloatAnimator
val target = 0.0f
val spec = input as MotionSpec
invoked = true
if(FloatAnimator.animateTo(animator, target, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

24 ->
{
if(invoked)
{
result.throwOnFailure()
}
else
{
result.throwOnFailure()
// For kind 24 the receiver is the value to emit, set by `create` from the lambda's argument.
val emitted = receiver
val emitter = input as ValueEmitter
invoked = true
if(emitter.emit(emitted, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
Unit
}

else ->
{
// Kind 25, and any kind above 24, waits for the first host state that meets the condition.
val host = receiver as CompositionHost
val view = input as View
val resumed = invoked
if(!resumed)
{
result.throwOnFailure()
}
try
{
if(resumed)
{
result.throwOnFailure()
}
else
{
invoked = true
if(Flows.first(host.state, ConditionBlock(2, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
}
}
catch(e: Throwable)
{
// clear the view's composition context if it still points here
if(ViewTags.compositionContext(view) === host)
{
view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
}
throw e
}
// Whether the wait succeeds or throws, the view's composition-context tag is cleared, but only if
// it still refers to this host, so a newer context is kept.
if(ViewTags.compositionContext(view) === host)
{
view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
}
Unit
}
}
}

/**
 * Copies `receiver` and `argument` into a new instance bound to `completion`. For kinds 2, 5, 7,
 * 17, 18 and 24 the receiver is taken from `value` instead. Only kind 12 carries `invoked`
 * forward; every other kind starts unresumed, and any kind above 24 becomes 25.
 */
override fun create(completion: Continuation<*>, value: Any?): Continuation<*>
{
val input: Any? = argument
return when(this.kind.toInt())
{
0 -> `CoroutineTask`(receiver as InteractionSink, input as StartInteraction, completion, 0)
1 -> `CoroutineTask`(receiver as InteractionSink, input as StopInteraction, completion, 1)
2 ->
{
val task = `CoroutineTask`(input as FrameTicker, completion, 2)
task.receiver = value
task
}
3 -> `CoroutineTask`(receiver as GestureTarget, input as GestureBlock, completion, 3)
4 -> `CoroutineTask`(receiver as SwipeController, input as Runnable, completion, 4)
5 ->
{
val task = `CoroutineTask`(input as List<*>, completion, 5)
task.receiver = value
task
}
6 -> `CoroutineTask`(receiver as EventFlow, null, input as EventSink, completion)
7 ->
{
val task = `CoroutineTask`(input as EventFlow, completion, 7)
task.receiver = value
task
}
8 -> `CoroutineTask`(receiver as MutationHost, input as MutationAction, completion, 8)
9 -> `CoroutineTask`(receiver as BoundsAnimator, input as FloatRect, completion, 9)
10 -> `CoroutineTask`(receiver as BoundsAnimator, input as BoundsEvent, completion, 10)
11 -> `CoroutineTask`(receiver as ValueStream, input as ValueConsumer, completion, 11)
12 -> `CoroutineTask`(receiver as MapFileManager, input as File, invoked, completion)
13 -> `CoroutineTask`(receiver as MapStorage, input as String, completion, 13)
14 -> `CoroutineTask`(receiver as MapsController, input as String, completion, 14)
15 -> `CoroutineTask`(receiver as StateStream, input as ValueTarget, completion, 15)
16 -> `CoroutineTask`(receiver as ScrollOwner, input as (Any?, Any?) -> Any?, completion, 16)
17 ->
{
val task = `CoroutineTask`(input as Awaitable, completion, 17)
task.receiver = value
task
}
18 ->
{
val task = `CoroutineTask`(input as InputHandler, completion, 18)
task.receiver = value
task
}
19 -> `CoroutineTask`(receiver as NestedScrollRequest, input as ScrollNode, completion, 19)
20 -> `CoroutineTask`(receiver as TextController, input as String, completion, 20)
21 -> `CoroutineTask`(receiver as DragHost, input as MutationAction, completion, 21)
22 -> `CoroutineTask`(receiver as NoticeRequest?, input as AccessibilityBridge?, completion, 22)
23 -> `CoroutineTask`(receiver as AnimatedItem, input as MotionSpec, completion, 23)
24 ->
{
val task = `CoroutineTask`(input as ValueEmitter, completion, 24)
task.receiver = value
task
}
else -> `CoroutineTask`(receiver as CompositionHost, input as View, completion, 25)
}
}
}
