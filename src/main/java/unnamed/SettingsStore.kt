package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * The app's settings store: one preferences file per process (TaskDispatcher kinds 25 and 24 name it),
 * its data-state cell (TaggedHolder tag 10), and settingsFlow, whose first value is there as soon as
 * the store is built.
 */
class SettingsStore(context: Context) {
    @JvmField
    val filesDir: File = context.applicationContext.filesDir
    @JvmField
    val file = TaskDispatcher(TaskDispatcher(context, 25.toByte()), 24.toByte()).produce() as File
    val state = TaggedHolder(10.toByte())
    @JvmField
    val settingsFlow = MutableStateFlow(SettingsState(false, null))
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var collecting: Job

    /** The stored preferences; a read error goes downstream as the failure state's error. */
    val data = flow<Any?> { (state.payload as StateFlow<*>).collect(SettingsCollector(this)) }

    /** The wallpaper's options; an unreadable file gives the defaults. */
    val settings = flow<Any?> { data.catch(EmptyOnIoError()).collect(SettingsCollector(this, null)) }

    init {
        synchronized(ActiveFiles.lock) {
            // A second store over the same file fails here, so two stores never write the one
            // file.
            check(ActiveFiles.activePaths.add(file.absolutePath)) { "There are multiple DataStores active for the same file: $file" }
        }
        // The file is read before publish starts, so the first collected state is already loaded.
        state.tryUpdate(read(0))
        collecting = publish()
    }

    // Unconfined: the first value is published before this returns, later ones as they are written. After an
    // unreadable file the flow ends with the defaults, and the next edit publishes again.
    private fun publish() = scope.launch {
        // isConfigured is checked again with every emission, so the installed state stays current.
        settings.collect { settingsFlow.value = SettingsState(isConfigured(), it as Settings) }
    }

    /** The game files are installed once the base sprite archive is in the files folder. */
    fun isConfigured() = File(filesDir, "H3sprite.lod").exists()

    /** Publishes the installed state again, after asset setup. */
    fun refresh() {
        // Keeps the current settings and recomputes only isConfigured.
        settingsFlow.value = SettingsState(isConfigured(), settingsFlow.value.settings)
    }

    private fun read(version: Int): DataState = try {
        // A missing file reads as empty preferences, so a first launch gives every default.
        LoadedState(if (file.exists()) file.inputStream().use { Preferences.read(it) } else Preferences.EMPTY, version)
    } catch (e: IOException) {
        ReadFailure(e, version)
    }

    /** Stores one value: the whole file is written again, then the new data is published. */
    @Synchronized
    fun edit(key: String, value: Any) {
        val current = state.currentState()
        // The new key is added or replaces its old value; all other stored values are kept.
        val preferences = Preferences(((current as? LoadedState)?.value as? Preferences ?: Preferences.EMPTY).map + (key to value))
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        // Written to a scratch file, then renamed over the old one, so a failed write leaves the
        // stored file untouched.
        scratch.outputStream().use { preferences.writeTo(it) }
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        // The version rises by one per edit, e.g. 0 to 1; with no current state it counts from 0.
        state.tryUpdate(LoadedState(preferences, (current?.version ?: 0) + 1))
        // If the collector ended after an unreadable file, a new one starts so this edit is
        // published.
        if (!collecting.isActive) collecting = publish()
    }

    companion object {
        const val SCALE = "scale"
        const val MAP_UPDATE_INTERVAL = "map_update_interval"
        const val USE_SCROLL = "use_scroll"
        const val BRIGHTNESS = "brightness"
    }
}
