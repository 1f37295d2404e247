package unnamed

import com.belrevex.livewallpaper.android.LiveWallpaperService
import java.util.concurrent.CountDownLatch

class WallpaperScreenManager(
    service: LiveWallpaperService,
    val events: EventFlow,
) : Releasable {
    var resources: SkinResources? = null
    var settings: TaskDispatcher? = null
    var loadingScope: WorkScope? = null
    @Volatile
    var pendingBatch: EventQueue? = null
    @Volatile
    var readyLatch: CountDownLatch? = null
    var mapReady = false
    val screens = TaggedHolder()
    var currentScreen: WallpaperScreen = EmptyScreen()

    companion object {
        val log = Logger2(WallpaperScreenManager::class.java.name)
    }

    val screenFactory: Function2<*, *, *> = ActivityContentFactory(service, 2)
    val mapTypes: List<*> = EmptyValues.INSTANCE
    val onEvent: Function0<*> = ActivityLauncher(service, 0)
    val mapLoader = MapManager(MapFileManager())

    val eventSource: EventFlow = events
    val scope: WorkScope = Scopes.create(Contexts.combine(CoroutineUtils.newJob(), WorkContext.DEFAULT))

    @Volatile
    var running = true

    override fun close() {
        // Clear the shared instance reference only while it still points at this manager
        val active = ActiveInstance.ref
        while (!active.compareAndSet(this, null) && active.get() === this) {}

        // Work is cancelled before screens and resources are disposed, so running jobs stop before
        // the objects they touch are freed.
        Scopes.cancel(scope, null)
        pendingBatch?.let {
            ChannelHelper.cancel(it.channel)
        }

        loadingScope?.let { loading ->
            Scopes.cancel(loading, null)
        }

        // One screen failing to close is logged and does not stop the rest from closing.
        screens.all().forEach {
            try {
                it.close()
            } catch (e: Throwable) {
                ScreenInfo.app.error("KTX", "Unable to dispose of ${it.javaClass} screen.", e)
            }
        }

        resources?.dispose()

        mapLoader.clear()
    }

    fun registerScreen(c: Class<*>, screen: WallpaperScreen) {
        // A class may map to only one screen; registering it twice throws.
        val existingIndex = screens.indexOf(c)
        if (existingIndex >= 0) {
            throw AppException("Screen already registered to type: $c.")
        }
        screens.put(c, screen)
    }

    fun getGameScreen(): MapScreen {
        return getScreen(MapScreen::class.java) as MapScreen
    }

    fun getScreen(c: Class<*>): WallpaperScreen {
        // Throws rather than returning null when no screen is registered for the class.
        return screens[c] as WallpaperScreen? ?: throw AppException("Missing screen instance of type: $c.")
    }

    suspend fun loadAssets() {
        // Loading runs once; a non-null storage means assets are already loaded.
        if (mapLoader.storage != null)
            return

        // Without this sprite archive the map screen cannot be built, so the missing-assets screen
        // is shown instead.
        if (!AssetFile(null, "H3sprite.lod", 5).exists()) {
            switchScreen(MissingAssetsScreen::class.java)
            return
        }

        switchScreen(LoadingScreen::class.java)

        mapLoader.initialize(mapTypes)

        // Names are set before switching so the map screen shows them when it first appears.
        getGameScreen().mapNames = mapLoader.getMapNames()

        if (currentScreen !is MapScreen) {
            switchScreen(MapScreen::class.java)
        }

        getGameScreen().switchMap(false)
    }

    suspend fun updateScreen() {
        if (mapLoader.storage == null) {
            loadAssets()
            return
        }

        // A mode change invalidates the loaded storage, so everything is cleared and loaded again.
        if (MapFileManager.currentMode() != mapLoader.mode) {
            resetMap()
            return
        }

        val f = mapLoader.checkForChanges()

        getGameScreen().mapNames = mapLoader.getMapNames()

        // Nothing changed: only make sure the map screen is visible, without switching maps.
        if (f == MapChange.UNCHANGED) {
            if (currentScreen is MapScreen) {
                return
            }
            switchScreen(MapScreen::class.java)
            return
        }

        if (f == MapChange.CHANGED) {
            // The loading screen is shown only when there is no map on display yet.
            if (mapLoader.currentMap == null) {
                switchScreen(LoadingScreen::class.java)
            }
            mapLoader.reload()
            // Set map names.
            getGameScreen().mapNames = mapLoader.getMapNames()
        }

        if (currentScreen !is MapScreen) {
            switchScreen(MapScreen::class.java)
        }

        getGameScreen().switchMap(true)
    }

    suspend fun resetMap() {
        getGameScreen().apply {
            mapNames = EmptyValues.INSTANCE
            selection = null
            // Resets the game screen to its default before the loader is cleared and assets
            // reload.
            state.value = defaultValue
        }
        mapLoader.clear()
        loadAssets()
    }

    suspend fun reportMapChangeTime() {
        val startMs = System.currentTimeMillis()
        val changed: Boolean = mapLoader.reload()
        // Timing is logged only when the reload actually changed the map.
        if (!changed) {
            return
        }
        getGameScreen().mapNames = mapLoader.getMapNames()
        val durationMs = System.currentTimeMillis() - startMs
        ScreenInfo.app.log(log.tag as String, log.format("[timing] map change: ${durationMs}ms"))
    }

    fun switchScreen(c: Class<*>) {
        // The old screen is hidden before the new one is shown and sized to the current display.
        currentScreen.hide()
        currentScreen = getScreen(c)
        currentScreen.show()

        val graphics = ScreenInfo.graphics
        currentScreen.resize(graphics.width, graphics.height)
        ScreenInfo.graphics.requestRendering()
    }

    fun addListener(event: PendingEvent) {
        // Events are dropped while no batch is active.
        val p = pendingBatch ?: return

        // The pending set prevents duplicates: an event already queued is not offered again.
        synchronized(p.pending) {
            if (p.pending.contains(event)) return
            p.pending.add(event)
        }

        // If the channel refuses the event, it is taken out of the pending set so a later call can
        // retry it.
        if (p.channel.offer(event) is SendFailure) {
            synchronized(p.pending) {
                p.pending.remove(event)
            }
            return
        }
    }
}
