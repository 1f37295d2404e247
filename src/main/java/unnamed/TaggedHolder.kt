/*
 * Wraps one untyped payload behind a byte tag. Each constructor fills the payload with an object
 * for a different role, such as a state flow, a pool map, curve segments, a message writer or a
 * back-callback host. Methods cast the payload to the type their role expects and delegate to it,
 * so callers must only use methods that match the constructor they used; any other call fails its
 * cast with a ClassCastException. The tag is read only by the tag-based constructor and by
 * toString. The two methods that touch the record file synchronize on the companion LOCK.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import com.badlogic.gdx.utils.reflect.ReflectionException
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements several unrelated interfaces so one instance can be passed wherever any of these
 * roles is expected; only the role matching the payload actually works.
 */
class TaggedHolder : FlowSource, ScrollInterceptor, ModelFactory, DiagnosticsSink, FieldWriter, DataStoreHandle, BackEventOwner {

	/**
	 * Constructors without a tag argument fix it: 3 for the boolean flag, 2 for curve segments, 11
	 * for the host, 6 for the message writer and 26 for pools.
	 */
	val tag: Byte
	@JvmField
	var payload: Any?

	constructor(payload: Any?, tag: Byte) {
		this.tag = tag
		this.payload = payload
	}

	/**
	 * Builds the payload from the tag alone; any tag not listed, for example 0, gets an
	 * AtomicInteger starting at zero.
	 */
	constructor(tag: Byte) {
		this.tag = tag
		when (tag.toInt()) {
			10 -> {
				payload = MutableStateFlow(UninitializedState.VALUE)
			}
			22 -> {
				val store = ObjectSetCleaner()
				payload = store

				// A released store is left untouched. Otherwise a store already entered raises an
				// illegal-state error before anything is cleared, and a fresh one is cleared and
				// then marked entered.
				if (!store.released) {
					if (store.entered) {
						Failures.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
					}
					store.clearAll()
					store.entered = true
				}
			}
			23 -> {
				payload = CopyOnWriteArrayList<Any>()
				HashMap<Any, Any>()
			}
			25 -> {
				payload = PointerHistory()
			}
			14 -> {
				payload = DepthSortedSetImpl(IntMath.DEPTH_ORDER)
			}
			21 -> {
				payload = SystemPropertyUtils.wrap(false)
			}
			24 -> {
				// The helper argument depends on platform level: 18 on API 28 and above, 19 below.
				payload = if (Build.VERSION.SDK_INT >= 28) {
					TypefaceHelper(18)
				} else {
					TypefaceHelper(19)
				}
			}
			else -> {
				payload = AtomicInteger(0)
			}
		}
	}

	/**
	 * Leaves the payload null; only the tag is kept, and the boolean is not read.
	 */
	constructor(tag: Byte, bool: Boolean) {
		this.tag = tag
		payload = null
	}

	constructor(bool: Boolean) {
		this.tag = 3
		payload = AtomicBoolean(bool)
	}

	/**
	 * Builds one row of line segments per interval between consecutive times. With three times,
	 * two rows are made, and row i joins values[i] to values[i+1] over times[i] to times[i+1].
	 * Modes and values must therefore hold at least times.size - 1 and times.size entries.
	 */
	constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
		this.tag = 2
		val count = times.size - 1
		val lineSegments = arrayOfNulls<Array<LineSegment?>>(count)
		var flag = 1
		var flag2 = 1
		var index = 0
		while (index < count) {
			// flag2 is the segment kind passed on, and flag remembers the last arc direction for
			// mode 3. Starting from 1, successive mode-3 intervals give 2, 1, 2. An unlisted mode
			// keeps the previous interval's kind.
			when (modes[index]) {
				0 -> flag2 = 3
				1 -> {
					flag = 1
					flag2 = flag
				}
				2 -> {
					flag = 2
					flag2 = flag
				}
				3 -> {
					// Alternates between the two arc directions
					flag = if (flag != 1) 1 else 2
					flag2 = flag
				}
				4 -> flag2 = 4
				5 -> flag2 = 5
			}
			val start = values[index]
			val next = index + 1
			val end = values[next]
			val startTime = times[index]
			val endTime = times[next]
			// A 4-value row gives 2 pairs. Each pair reads x at 2*pair and y at 2*pair+1 from both
			// endpoint rows, so end must be at least as long as start.
			val pairCount = start.size / 2 + start.size % 2
			val row = arrayOfNulls<LineSegment>(pairCount)
			for (pair in 0 until pairCount) {
				val x = pair * 2
				val y = x + 1
				row[pair] = LineSegment(flag2, startTime, endTime, start[x], start[y], end[x], end[y])
			}
			lineSegments[index] = row
			index = next
		}
		payload = lineSegments
	}

	constructor(host: ComponentHost) {
		this.tag = 11
		this.payload = host
		(host.activity as Activity).onBackInvokedDispatcher
		BackCallback(this)
	}

	/**
	 * Sets writer.wrapper to this holder, so writer and holder refer to each other;
	 * writeMessageField relies on this holder acting as the writer passed to schema.writeTo.
	 */
	constructor(writer: MessageWriter) {
		this.tag = 6
		ProtoInternals.EMPTY_BYTES
		this.payload = writer
		writer.wrapper = this
	}

	/**
	 * For each factory, one sample is acquired to learn the produced class and then recycled, and
	 * the pool is registered under that class. A second factory producing an already registered
	 * class is reported and ends with a NullPointerException.
	 */
	constructor(factories: Array<PoolFactory>) {
		this.tag = 26
		payload = PoolMap()
		for (factory in factories) {
			val entry: PoolEntry = FactoryPool(factory)
			val sample = entry.acquire()
			val type = sample.javaClass
			entry.recycle(sample)
			// A non-null result from register is treated as a duplicate class.
			if ((payload as PoolMap).register(type, entry) as PoolEntry? != null) {
				ErrorReporter.report(
					StringBuilder().append("Attempt to add pool with already existing class: ").append(type),
					", register using PoolManager#addPool(",
					type.simpleName,
					"::new)"
				)
				throw NullPointerException()
			}
		}
	}

	/**
	 * Runs a compare-and-set loop on the state flow, retrying whenever another writer changed the
	 * value between the read and the set. A failed read or the uninitialized marker is always
	 * replaced. A loaded state is replaced only by a strictly higher version, so version 3 accepts
	 * 4 but not 3, and a final state is kept. The method returns whatever state it left in the
	 * flow, which may be the old one.
	 */
	fun tryUpdate(newState: DataState): DataState? {
		val cell = payload as MutableStateFlow<Any?>
		var current: Any?
		var candidate: DataState
		do {
			current = cell.value
			candidate = current as DataState
			if (candidate is ReadFailure || candidate == UninitializedState.VALUE) {
				candidate = newState
			} else if (candidate is LoadedState) {
				if (newState.version > candidate.version) {
					candidate = newState
				}
			} else if (candidate is FinalState) {
				// a final state is never replaced
			} else if (candidate is UnexpectedState) {
				// Any unexpected state ends with an illegal-state error.
				Failures.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
				return null
			} else {
				throw NoWhenBranchMatchedException()
				return null
			}
		} while (!cell.compareAndSet(current, candidate))
		return candidate
	}

	override fun update(transform: TransformBlock, handle: SuspendHandle): Any? {
		return (payload as DataStoreHandle).update(TransformWrapper(transform, null, 0), handle)
	}

	/**
	 * Writes a length-delimited field: the tag with wire type 2, then the message's serialized
	 * size, then the body through schema.writeTo with this holder as the writer. The size must
	 * equal what writeTo emits, because readers use the length to find the field's end.
	 */
	fun writeMessageField(fieldNumber: Int, value: Any, schema: ProtoSchema) {
		val message = value as ProtoMessage
		val writer = payload as MessageWriter

		writer.writeTag(fieldNumber, 2)
		writer.writeLength(message.serializedSize(schema))

		schema.writeTo(message, this)
	}

	/**
	 * Offsets are packed as two floats in a Long, with x in the high 32 bits and y in the low;
	 * only y is used. When enabled, consumed y is added to pending. If available or consumed y is
	 * negative, the model settles by consumed y. Otherwise, if available y is positive, it settles
	 * by available y. Either way the change in offset is returned in the low half, with zero x. In
	 * every other case nothing is consumed.
	 */
	override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
		val state = payload as ScaleState
		val model = state.model

		if (state.enabled.invoke() as Boolean) {
			val pending = model.pending.read()
			val consumedY = (consumed and 0xffffffffL).toInt()
			model.pending.write(Float.fromBits(consumedY) + pending)
			val availableY = (available and 0xffffffffL).toInt()
			if (Float.fromBits(availableY) < 0.0f || Float.fromBits(consumedY) < 0.0f) {
				val before = model.offset.read()
				val current = model.offset.read()
				model.settle(Float.fromBits(consumedY) + current)
				val delta = model.offset.read() - before
				return (delta.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
			}
			if (Float.fromBits(availableY) > 0.0f) {
				val before = model.offset.read()
				val current = model.offset.read()
				model.settle(Float.fromBits(availableY) + current)
				val delta = model.offset.read() - before
				return (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
			}
		}
		return 0L
	}

	/**
	 * A positive vertical velocity clears the pending amount first, then the model is flung with
	 * the vertical velocity. The result adds the fling's remaining velocity to a zero velocity.
	 */
	override suspend fun afterFling(consumed: Long, available: Long): FlingVelocity {
		val state = payload as ScaleState
		val model = state.model

		if (FlingVelocity.y(available) > 0.0f) {
			model.pending.write(0.0f)
		}
		val parentResult = FlingVelocity(0L).packed
		val remaining = FlingMath.fling(model, FlingVelocity.y(available), state.flingSpec, state.motion)
		return FlingVelocity(FlingVelocity.plus(parentResult, remaining.packed))
	}

	override suspend fun collectTo(sink: ValueSink) {
		(payload as TimeSpanTable).collectTo(SinkAdapter(sink))
	}

	override fun dataFlow(): FlowSource {
		return (payload as DataStoreHandle).dataFlow()
	}

	/**
	 * Searches a clone of the initializer array for the first key equal to the class key and
	 * invokes that initializer with the extras. With no match, or a null result, it throws
	 * IllegalArgumentException naming the class.
	 */
	override fun createViewModel(kClass: Class<*>, creationExtras: ModelExtras): ScopedModel {
		val id = ClassKeys.of(kClass)

		val initializers = (payload as Array<ViewModelInitializer>).clone()
		val iterator = initializers.iterator()

		var match = null as ViewModelInitializer?

		for (data in iterator) {
			if (data.key.equals(id)) {
				match = data
				break
			}
		}

		val invoker = match?.value

		val viewModel: ScopedModel = (invoker?.invoke(creationExtras) ?: throw IllegalArgumentException("No initializer set for " +
			"given class ${id.qualifiedName()}")) as ScopedModel

		return viewModel
	}

	override fun reportCompressedProfile() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}

	/**
	 * Maps the result code to its name for logging. Codes 6, 7 and 8 are logged as errors with the
	 * throwable and all others as debug, and an unlisted code such as 9 logs an empty message. The
	 * code is then set on the receiver.
	 */
	override fun onResult(resultCode: Int, throwable: Any?) {
		val diagnosticCode: String

		when (resultCode) {
			1 -> diagnosticCode = "RESULT_INSTALL_SUCCESS"
			2 -> diagnosticCode = "RESULT_ALREADY_INSTALLED"
			3 -> diagnosticCode = "RESULT_UNSUPPORTED_ART_VERSION"
			4 -> diagnosticCode = "RESULT_NOT_WRITABLE"
			5 -> diagnosticCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			6 -> diagnosticCode = "RESULT_BASELINE_PROFILE_NOT_FOUND"
			7 -> diagnosticCode = "RESULT_IO_EXCEPTION"
			8 -> diagnosticCode = "RESULT_PARSE_EXCEPTION"
			10 -> diagnosticCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			11 -> diagnosticCode = "RESULT_DELETE_SKIP_FILE_SUCCESS"
			else -> diagnosticCode = ""
		}
		if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
			Log.e("ProfileInstaller", diagnosticCode, throwable as Throwable?)
		} else {
			Log.d("ProfileInstaller", diagnosticCode)
		}

		(payload as ProfileInstallReceiver).setResultCode(resultCode)
	}

	/**
	 * Only attached nodes may be added; an unattached node raises an illegal-state error.
	 */
	fun addNode(node: NodeKey) {
		if (!node.isAttached()) {
			Failures.throwIllegalState("DepthSortedSet.add called on an unattached node")
		}
		(payload as DepthSortedSetImpl).add(node)
	}

	/**
	 * Only a non-positive vertical delta, or NaN, is handled here: the model settles by it, and if
	 * the offset moved, OffsetMath.select(available, 2) gives the consumed amount. A positive
	 * delta is not consumed here, and afterScroll settles positive available amounts.
	 */
	override fun beforeScroll(available: Long, source: Int): Long {
		val state = payload as ScaleState
		val model = state.model

		if (state.enabled.invoke() as Boolean) {
			val deltaY = (0xffffffffL and available).toInt()
			if (!(Float.fromBits(deltaY) > 0.0f)) {
				val before = model.offset.read()
				val current = model.offset.read()
				model.settle(Float.fromBits(deltaY) + current)

				if (before != model.offset.read()) {
					return OffsetMath.select(available, 2)
				}
			}
		}
		return 0L
	}

	/**
	 * Only checks that the payload is a no-argument function, failing with a ClassCastException
	 * otherwise.
	 */
	fun verifyCallback() {
		payload as () -> Any?
	}

	/**
	 * Recycles into the pool registered for the instance's exact class; an unregistered class is
	 * only reported.
	 */
	fun releaseToPool(instance: Any) {
		val factory = (payload as PoolMap)
			.lookup(instance.javaClass) as PoolEntry?

		if (factory != null) {
			factory.recycle(instance)
			return
		}
		ErrorReporter.report(
			StringBuilder().append("Attempt to free pooled object with unknown class: ").append(instance.javaClass),
			", register using PoolManager#addPool(",
			instance.javaClass.simpleName,
			"::new)"
		)
	}

	fun currentState(): DataState? {
		return (payload as MutableStateFlow<*>).value as DataState?
	}

	/**
	 * If the registry already reports load state 1, an already-set flag is returned. Otherwise a
	 * new false flag is returned, and under the write lock the request is either queued as a
	 * callback or, when the state is already 1 or 2, posted straight to the handler. Doing the
	 * check and the add under one lock makes them a single step against other holders of that
	 * lock.
	 */
	fun awaitLoaded(): FlagHandle {
		val progress = ScheduleRegistry.instance()

		return if (progress.loadState() == 1) {
			ImmediateFlag(true)
		} else {
			val snapshot = SystemPropertyUtils.wrap(false)
			val lifecycleState = LockedRequest(snapshot, this)
			val lock = (progress.lock as ReadWriteLock).writeLock()
			lock.lock()
			try {
				if (progress.state.toInt() != 1 && progress.state.toInt() != 2) {
					progress.callbacks.add(lifecycleState)
				} else {
					val handler = progress.handler
					val state = progress.state
					handler.post(RequestPost(Arrays.asList(lifecycleState), state, null))
				}
			} finally {
				lock.unlock()
			}
			snapshot
		}
	}

	/**
	 * Shrinks the size by left+right and top+bottom, then moves the origin by (left, top). For
	 * example, 100x50 with insets 10, 5, 10, 5 gives 80x40 shifted by (10, 5). A negative width or
	 * height raises an illegal-argument error before the size is set.
	 */
	fun inset(left: Float, top: Float, right: Float, bottom: Float) {
		val transform = payload as Transformable
		val builder = transform.transform()
		val width = Float.fromBits((transform.size() shr 32).toInt()) - (right + left)
		val height = Float.fromBits((transform.size() and 0xffffffffL).toInt()) - (bottom + top)
		val widthBits = width.toRawBits()
		val heightBits = height.toRawBits()
		val newSize = (heightBits.toLong() and 0xffffffffL) or (widthBits.toLong() shl 32)
		if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f)
			|| !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)) {
			Failures.throwIllegalArgument("Width and height must be greater than or equal to zero")
		}

		transform.setSize(newSize)
		builder.moveBy(left, top)
	}

	companion object {
		/**
		 * Shared by every holder; readEntries and appendRecord take it around each access to the
		 * record file.
		 */
		@JvmField
		val LOCK = Any()

		@JvmStatic
		fun schedulePrefetch(holder: TaggedHolder, index: Int): PrefetchHandle {
			val state = holder.payload as LazyLayoutState
			val snapshot = SnapshotRuntime.current()
			val observer = snapshot?.readObserver()
			val previous = SnapshotRuntime.enter(snapshot)
			val info: MeasuredLayoutInfo
			// The finally block restores the previous snapshot and observer even if the read
			// throws.
			try {
				info = state.layoutInfoState.value as MeasuredLayoutInfo
			} finally {
				SnapshotRuntime.restore(snapshot, previous, observer)
			}
			val registry = state.prefetchState
			val constraints = info.childConstraints
			val urgent = state.urgentPrefetch
			val callback = PrefetchCallback(index, info)
			val executor = registry.executor
			if (executor != null) {
				val target = registry.layoutTarget
				val queue = executor.scheduler as PrefetchQueue
				val isHandlerQueue = queue is HandlerPrefetchQueue
				val request = PrefetchRequest(executor, index, target, callback)
				request.constraints = ConstraintsValue(constraints)
				if (isHandlerQueue) {
					if (urgent) {
						val handlerQueue = queue as HandlerPrefetchQueue
						handlerQueue.pending.add(PrioritizedTask(1, request))
						if (!handlerQueue.posted) {
							handlerQueue.posted = true
							handlerQueue.host.post(handlerQueue)
						}
					} else {
						val handlerQueue = queue as HandlerPrefetchQueue
						handlerQueue.pending.add(PrioritizedTask(0, request))
						if (!handlerQueue.posted) {
							handlerQueue.posted = true
							handlerQueue.host.post(handlerQueue)
						}
					}
				} else {
					queue.enqueue(request)
				}
				Tracing.traceValue("compose:lazy:schedule_prefetch:index", index)
				return request
			}
			return Handles.NONE
		}
	}

	/**
	 * A value of 16 is treated as absent and falls through. The style's own color is used when
	 * set, then a font-size override value other than 16, then the value from the TextUnitKey
	 * local.
	 */
	fun resolveColor(): Long {
		val style = payload as StyledNode
		val color = (style.colorHolder.value as ColorSpec).color

		return if (color != 16L) {
			color
		} else {
			val fontSizeKey = CollectionUtils.currentValueOf(style, FontSizeKey.LOCAL) as FontSizeOverride?

			fontSizeKey?.value?.takeIf { it != 16L } ?: (CollectionUtils.currentValueOf(style, TextUnitKey.LOCAL) as ColorEntry).value
		}
	}

	@Suppress("UNCHECKED_CAST")
	fun readEntries(list: List<File>): LinkedHashMap<String, MapValidity> {
		val lines = synchronized(LOCK) {
			val file = payload as File
			if (file.exists()) file.readLines(Charsets.UTF_8) else null
		}

		val known: Map<String, FileRecord>
		if (lines == null) {
			known = emptyMap()
		} else {
			val records = ArrayList<FileRecord>()
			for (line in lines) {
				// Each line holds name, length, last-modified time and kind, tab separated
				val parts = line.split("\t")
				var record: FileRecord? = null
				// Malformed lines are skipped, for example one with three fields, a non-numeric
				// length or time, or an unknown kind name.
				if (parts.size == 4) {
					val name = parts[0]
					val length = parts[1].toLongOrNull()
					if (length != null) {
						val lastModified = parts[2].toLongOrNull()
						if (lastModified != null) {
							var kind: MapValidity? = null
							for (candidate in MapValidity.entries) {
								if (candidate.name == parts[3]) {
									kind = candidate
									break
								}
							}
							if (kind != null) {
								record = FileRecord(name, length, lastModified, kind)
							}
						}
					}
				}
				if (record != null) {
					records.add(record)
				}
			}
			val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(records))
			val byName = LinkedHashMap<String, FileRecord>(if (capacity < 16) 16 else capacity)
			for (record in records) {
				byName[record.name] = record
			}
			known = byName
		}

		val matched = ArrayList<FileRecord>()
		for (file in list) {
			var record = known[file.name]
			// A file whose length or time differs from its record is left out; for example, stored
			// length 10 against a current 12 drops it.
			if (record == null || record.length != file.length() || record.lastModified != file.lastModified()) {
				record = null
			}
			if (record != null) {
				matched.add(record)
			}
		}
		val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(matched))
		val map = LinkedHashMap<String, MapValidity>(if (capacity >= 16) capacity else 16)
		for (record in matched) {
			map[record.name] = record.validity
		}
		return map
	}

	@Throws(ReflectionException::class)
	fun construct(vararg args: Any?): Any? {
		val constructor = payload as Constructor<*>

		// Every reflection failure is rethrown as ReflectionException naming the declaring class,
		// with the cause kept.
		return try {
			constructor.newInstance(*args)
		} catch (e: IllegalArgumentException) {
			throw ReflectionException("Illegal argument(s) supplied to constructor for class: " +
				constructor.declaringClass.name, e)
		} catch (e: InstantiationException) {
			throw ReflectionException("Could not instantiate instance of class: " + constructor.declaringClass
				.name, e)
		} catch (e: IllegalAccessException) {
			throw ReflectionException("Could not instantiate instance of class: " + constructor.declaringClass
				.name, e)
		} catch (e: InvocationTargetException) {
			throw ReflectionException("Exception occurred in constructor for class: " + constructor.declaringClass
				.name, e)
		}
	}

	/**
	 * Acquires from the pool registered for exactly this class; an unknown class is reported and
	 * null is returned.
	 */
	fun takeFromPool(type: Class<*>): Any? {
		val factory = (payload as PoolMap).lookup(type) as PoolEntry?

		if (factory != null) {
			return factory.acquire()
		}
		ErrorReporter.report(
			StringBuilder().append("Attempt to get pooled object with unknown class: ").append(type),
			", register using PoolManager#addPool(",
			type.simpleName,
			"::new)"
		)
		return null
	}

	override fun toString(): String {
		return when (tag.toInt()) {
			14 -> {
				(payload as DepthSortedSetImpl).toString()
			}
			else -> super.toString()
		}
	}

	@Suppress("UNCHECKED_CAST")
	fun produceChanges(event: TimeSpanTable, mapper: PositionMapper): TimeSpanTable {
		val history = payload as PointerHistory

		val samples = event.payload as ArrayList<PointerInputEventData>

		val changes = PointerHistory(samples.size)

		for (data in samples) {
			val id = data.pointerId
			val index = CollectionUtils.indexOfKey(history.keys, history.count, id)
			var found: Any? = null
			if (index >= 0) {
				found = history.values[index]
				// A slot marked DELETED counts as having no history.
				if (found === LayoutUtils.DELETED) {
					found = null
				}
			}
			val timeSpan2 = found as TimeSpan?

			val startTime: Long
			val position: Long
			val endTime: Boolean
			if (timeSpan2 == null) {
				startTime = data.uptime
				position = data.position
				endTime = false
			} else {
				startTime = timeSpan2.start
				endTime = timeSpan2.flag
				// The stored end position is passed through mapper.toLocal before it is used as
				// the previous position.
				position = mapper.toLocal(timeSpan2.end)
			}

			changes.put(data.pointerId, PointerInputChange(
				data.pointerId,
				data.uptime,
				data.position,
				data.down,
				data.pressure,
				startTime,
				position,
				endTime,
				data.type,
				data.historical,
				data.scrollDelta,
				data.scaleGestureFactor,
				data.panGestureOffset,
				data.originalEventPosition
			))

			val down = data.down
			if (down) {
				history.put(id, TimeSpan(data.uptime, data.positionOnScreen, down))
			} else {
				history.remove(id)
			}
		}

		return TimeSpanTable(changes, event, 11)
	}

	/**
	 * Appends one tab-separated line of name, length, last-modified time and the kind's string
	 * form, the format readEntries parses. File stats are read before taking LOCK, and missing
	 * parent directories are created.
	 */
	fun appendRecord(file: File, kind: MapValidity) {
		val name = file.name
		val length = file.length()
		val lastModified = file.lastModified()

		synchronized(LOCK) {
			(payload as File).parentFile?.mkdirs()
			val string = listOf(name, length, lastModified, kind).joinToString("\t") + "\n"
			FileOutputStream(payload as File, true).use {
				it.write(string.toByteArray(Charsets.UTF_8))
			}
		}
	}

	/**
	 * Only attached nodes may be removed; an unattached node raises an illegal-state error.
	 */
	fun removeNode(node: NodeKey): Boolean {
		if (!node.isAttached()) {
			Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node")
		}
		return (payload as DepthSortedSetImpl).remove(node)
	}

	/**
	 * Scales about the pivot by moving to it, scaling, and moving back. The pivot packs x in the
	 * high 32 bits and y in the low.
	 */
	fun scaleAbout(scaleX: Float, scaleY: Float, pivot: Long) {
		val ops = (payload as Transformable).transform()
		ops.moveBy(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
		ops.scaleBy(scaleX, scaleY)
		ops.moveBy(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xffffffffL).toInt()))
	}

	fun translateBy(dx: Float, dy: Float) {
		(payload as Transformable).transform().moveBy(dx, dy)
	}
}
