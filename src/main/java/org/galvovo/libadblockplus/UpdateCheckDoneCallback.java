/*
 * Bridges the update-check result callback to native code: each constructor call makes a native
 * object via ctor, passing this instance, and dispose hands it to a Disposer that calls dtor on
 * the stored pointer.
 */
package org.galvovo.libadblockplus;

public abstract class UpdateCheckDoneCallback implements Disposable
{
    static
    {
        System.loadLibrary("galvovo-jni");
        // Registering must come after loadLibrary, because the native methods cannot be bound
        // until the library is loaded into the process.
        registerNatives();
    }

    public static final native void registerNatives();

    public final static native long ctor(Object callback);
    public final static native void dtor(long ptr);

    public final long ptr;
    public final Disposer disposer;

    public UpdateCheckDoneCallback()
    {
        ptr = ctor(this);
        disposer = new Disposer(this, new DisposeWrapper(ptr));
    }

    @SuppressWarnings("unused")
    public abstract void updateCheckDoneCallback(String result);

    @Override
    public void dispose()
    {
        disposer.dispose();
    }

    private static final class DisposeWrapper implements Disposable
    {
        public final long ptr;

        public DisposeWrapper(final long ptr)
        {
            this.ptr = ptr;
        }

        @Override
        public void dispose()
        {
            dtor(ptr);
        }
    }
}
