/*
 * Drives a libGDX live wallpaper: create registers the loading, settings and map screens and
 * starts two coroutines on a render-thread scope, one draining an event queue and one collecting
 * the events flow into the map screen. A primary queue event loads a random map and logs how long
 * it took, and any other event runs updateScreen. updateScreen loads assets the first time, resets
 * when MapFileManager.isHotaLodPresent() no longer matches the value recorded at load, or else
 * refreshes the map state. switchScreen moves between registered screens, and dispose cancels the
 * coroutines and the queue, then disposes each screen.
 */
package unnamed

import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.utils.ArrayMap
import com.badlogic.gdx.utils.Disposable
import com.badlogic.gdx.utils.GdxRuntimeException
import com.belrevex.livewallpaper.android.LiveWallpaperService
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class WallpaperScreenManager(
    service: LiveWallpaperService,
    val events: Flow<*>,
) : Disposable, ApplicationListener {
    /**
     * Created in create() and disposed in dispose().
     */
    var resources: SkinResources? = null
    var settings: TaskDispatcher? = null
    var loadingScope: CoroutineScope? = null
    /**
     * Set in create(); until then addListener returns at once, so events sent earlier are dropped.
     */
    @Volatile
    var pendingBatch: EventQueue? = null
    @Volatile
    var readyLatch: CountDownLatch? = null
    /**
     * Set to true only at the end of a full loadAssets run.
     */
    var mapReady = false
    /**
     * Keyed by screen class; registerScreen rejects a second entry for the same class.
     */
    val screens = ArrayMap<Class<*>, GameScreen>()
    /**
     * Starts as an EmptyScreen so the first switchScreen has a screen to hide.
     */
    var currentScreen: GameScreen = EmptyScreen()
    lateinit var camera: CameraRig

    companion object {
        @JvmField
        val log = NamedLogger(WallpaperScreenManager::class.java.name)
    }

    val screenFactory: Function2<*, *, *> = ActivityContentFactory(service, 2)
    val mapTypes: List<String> = emptyList()
    val onEvent: Function0<*> = TaskDispatcher(service, 0)
    @JvmField
    val mapLoader = MapManager(MapFileManager())

    val eventSource: Flow<*> = events
    /**
     * Coroutines launched here run on the render-thread dispatcher; dispose cancels the whole
     * scope.
     */
    val scope: CoroutineScope = CoroutineScope(Job() + RenderingThreadDispatcher.INSTANCE)

    @Volatile
    var running = true

    override fun dispose() {
        // Clear the shared instance reference only while it still points at this manager
        val active = ActiveInstance.ref
        while (!active.compareAndSet(this, null) && active.get() === this) {}

        // Stops the event loop and the events collection before any screen is disposed.
        scope.cancel()
        pendingBatch?.let {
            // After this, trySend in addListener fails, so addListener takes the event back out of
            // pending.
            it.channel.cancel()
        }

        loadingScope?.let { loading ->
            loading.cancel()
        }

        // Each screen is disposed on its own; a failure is logged and the remaining screens are
        // still disposed.
        screens.values().forEach {
            try {
                it.dispose()
            } catch (e: Throwable) {
                ScreenInfo.app.error("KTX", "Unable to dispose of ${it.javaClass} screen.", e)
            }
        }

        resources?.dispose()

        mapLoader.reset()
    }

    /**
     * Throws on a duplicate class, so running create() twice on one instance would fail here.
     */
    fun registerScreen(c: Class<*>, screen: GameScreen) {
        val existingIndex = screens.indexOfKey(c)
        if (existingIndex >= 0) {
            throw GdxRuntimeException("Screen already registered to type: $c.")
        }
        screens.put(c, screen)
    }

    fun getGameScreen(): MapScreen {
        return getScreen(MapScreen::class.java) as MapScreen
    }

    /**
     * Throws when the class was never registered, for example before create() has run.
     */
    fun getScreen(c: Class<*>): GameScreen {
        return screens[c] as GameScreen? ?: throw GdxRuntimeException("Missing screen instance of type: $c.")
    }

    suspend fun loadAssets() {
        // Loading runs once; a set hotaPresentAtLoad means assets are already loaded.
        if (mapLoader.hotaPresentAtLoad != null)
            return

        // Past the check above, hotaPresentAtLoad is null and nothing here changes it, so the next
        // updateScreen comes back to loadAssets and checks for the file again.
        if (!AssetFile(null, "H3sprite.lod", 5).exists()) {
            switchScreen(SettingsScreen::class.java)
            return
        }

        // The loading screen stays visible while initialize suspends.
        switchScreen(LoadingScreen::class.java)

        mapLoader.initialize(mapTypes)

        getGameScreen().views = mapLoader.views

        // Skips a hide and show of a screen that is already current.
        if (currentScreen !is MapScreen) {
            switchScreen(MapScreen::class.java)
        }

        getGameScreen().switchMap(false)
        mapReady = true
    }

    suspend fun updateScreen() {
        if (mapLoader.hotaPresentAtLoad == null) {
            loadAssets()
            return
        }

        // For example, if the value recorded at load was false and the file is now present, the
        // map state is rebuilt from scratch.
        if (MapFileManager.isHotaLodPresent() != mapLoader.hotaPresentAtLoad) {
            resetMap()
            return
        }

        // UNCHANGED only makes sure the map screen is showing; CHANGED loads a random map; any
        // other result skips loading but still calls switchMap(true).
        val change = mapLoader.refreshMapState()

        getGameScreen().views = mapLoader.views

        if (change == MapChange.UNCHANGED) {
            if (currentScreen is MapScreen) {
                return
            }
            switchScreen(MapScreen::class.java)
            return
        }

        if (change == MapChange.CHANGED) {
            // The loading screen is shown only when no map has been loaded yet.
            if (mapLoader.currentMap == null) {
                switchScreen(LoadingScreen::class.java)
            }
            mapLoader.loadRandomMap()
            // Set map names.
            getGameScreen().views = mapLoader.views
        }

        if (currentScreen !is MapScreen) {
            switchScreen(MapScreen::class.java)
        }

        getGameScreen().switchMap(true)
    }

    /**
     * Clears the game screen's views, current view and switch count before the loader is reset, so
     * no stale entries remain when loadAssets rebuilds them.
     */
    suspend fun resetMap() {
        getGameScreen().apply {
            views = emptyList<Any>()
            currentView = null
            switchCount = 0
        }
        mapLoader.reset()
        loadAssets()
    }

    suspend fun reportMapChangeTime() {
        // The timing covers only loadRandomMap; when it returns false, nothing is logged and the
        // views are left untouched.
        val startMs = System.currentTimeMillis()
        val changed: Boolean = mapLoader.loadRandomMap()
        if (!changed) {
            return
        }
        getGameScreen().views = mapLoader.views
        val durationMs = System.currentTimeMillis() - startMs
        ScreenInfo.app.log(log.tag as String, log.format("[timing] map change: ${durationMs}ms"))
    }

    fun switchScreen(c: Class<*>) {
        // The old screen is hidden before the new one is shown.
        currentScreen.hide()
        currentScreen = getScreen(c)
        currentScreen.show()

        val graphics = ScreenInfo.graphics
        // The new screen is sized to the current surface, because the size may have changed while
        // it was hidden.
        currentScreen.resize(graphics.width, graphics.height)
        ScreenInfo.graphics.requestRendering()
    }

    fun addListener(event: PendingEvent) {
        // The pending set removes duplicates: if an equal event is still queued and unhandled, the
        // call does nothing.
        val batch = pendingBatch ?: return

        synchronized(batch.pending) {
            if (batch.pending.contains(event)) return
            batch.pending.add(event)
        }

        // If the send fails, the event leaves pending so a later call can queue it again.
        if (batch.channel.trySend(event).isFailure) {
            synchronized(batch.pending) {
                batch.pending.remove(event)
            }
            return
        }
    }

    // The engine calls these on its render thread, where the coroutines of scope run too.
    override fun create() {
        // The dispatcher records this as the thread its coroutines run on.
        RenderingThreadDispatcher.mainThread = Thread.currentThread()
        // dispose() clears this reference again only while it still points at this manager.
        ActiveInstance.ref.set(this)
        camera = CameraRig()
        val skin = SkinResources(ScreenInfo.app.service)
        resources = skin
        registerScreen(LoadingScreen::class.java, LoadingScreen())
        // Opening the app's settings from the instructions screen; coming back checks the files again.
        registerScreen(SettingsScreen::class.java, SettingsScreen(skin, screenFactory as (Any?, Any?) -> Any?, HostActionDispatcher(this, 2)))
        val checksEnabled = object : () -> Any? {
            override fun invoke(): Any = true
        }
        val mapScreen = MapScreen(HostActionDispatcher(this, 1), MapCamera(), TouchInput(), HostActionDispatcher(this, 0), checksEnabled)
        registerScreen(MapScreen::class.java, mapScreen)
        // The queue exists before the loop starts and before the first addListener call, so that
        // call is not dropped.
        val batch = EventQueue()
        pendingBatch = batch
        // Primary events change the map; secondary ones check the files and maps again.
        scope.launch {
            for (event in batch.channel) {
                // Removed from pending before handling, so an equal event sent while this one is
                // being processed is queued again.
                synchronized(batch.pending) { batch.pending.remove(event) }
                if (event === PrimaryListener.INSTANCE) reportMapChangeTime() else updateScreen()
            }
        }
        // The events flow feeds the map screen through a StateCollector.
        scope.launch { eventSource.collect(StateCollector(mapScreen, 2)) }
        // Queues the first secondary event, so the loop's first updateScreen call reaches
        // loadAssets.
        addListener(SecondaryListener.INSTANCE)
    }

    override fun render() {
        currentScreen.render(ScreenInfo.graphics.deltaTime)
    }

    override fun resize(width: Int, height: Int) {
        currentScreen.resize(width, height)
    }

    override fun pause() {
        currentScreen.pause()
    }

    override fun resume() {
        currentScreen.resume()
        // Queues a secondary event so that after a resume the files and maps are checked again on
        // the render thread.
        addListener(SecondaryListener.INSTANCE)
    }
}
