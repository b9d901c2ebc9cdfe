/*
 * Wraps another image loader and forwards every call to it unchanged; a_2.a builds one around
 * Coil's app-wide loader, so all instances share that loader's memory cache.
 */
package l1;

import coil.ImageLoader;
import coil.bitmap.BitmapPool;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;

/** Coil's image loader under its obfuscated name, where b(request) enqueues the request. */
public final class j implements ImageLoader {
    private final ImageLoader loader;

    public j(ImageLoader loader) {
        this.loader = loader;
    }

    /**
     * Same as enqueue: the request runs in the background, and the returned Disposable can cancel
     * it.
     */
    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public BitmapPool getBitmapPool() {
        return loader.getBitmapPool();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    /**
     * A suspending call as seen from Java: the continuation is passed through, and the result or
     * the suspension marker comes back as Object.
     */
    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        // Stops the wrapped shared loader itself, which affects every other user of it.
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
