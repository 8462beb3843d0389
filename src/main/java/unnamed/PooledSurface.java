/*
 * A Surface over a SurfaceTexture that notifies its SurfacePool on the first release. It also
 * holds a static, lazily computed protected-content capability that createSurface uses to validate
 * protected requests.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class PooledSurface extends Surface {
    public final SurfacePool pool;
    public boolean released;
    public final boolean protectedContent;
    public static int capability;
    public static boolean capabilityChecked;

    public static boolean isProtectedContentSupported(Context context) {
        synchronized (PooledSurface.class) {
            if (!capabilityChecked) {
                // Capability 0 means no protected content, 2 means protected content without a
                // surfaceless context, and 1 means both. It is computed once, under the class
                // lock.
                capability = !DeviceCapabilities.supportsProtectedContent(context) ? 0 : !DeviceCapabilities.supportsSurfacelessContext() ? 2 : 1;
                capabilityChecked = true;
            }
            return capability != 0;
        }
    }

    public PooledSurface(SurfacePool pool, SurfaceTexture surfaceTexture, boolean isProtected, SurfaceFlags flags) {
        super(surfaceTexture);
        this.pool = pool;
        this.protectedContent = isProtected;
    }

    @Override
    public final void release() {
        super.release();
        synchronized (this.pool) {
            // The released flag, read under the pool lock, keeps pool.release() to one call even
            // if release() is called repeatedly, while super.release() runs every time.
            if (!this.released) {
                this.pool.release();
                this.released = true;
            }
        }
    }

    public static PooledSurface createSurface(Context context, boolean isProtected) {
        // Protected surfaces need a non-zero capability; the check also initializes capability,
        // which the next line passes to the pool.
        StateChecks.checkState(!isProtected || isProtectedContentSupported(context));
        return new SurfacePool().init(isProtected ? capability : 0);
    }
}
