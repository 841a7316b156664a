/*
 * Pairs a referent with its Disposable and guards dispose with a flag.
 */
package org.galvovo.libadblockplus;

/**
 * Frees the wrapped disposable for its owner, at most once.
 */
public final class Disposer
{
    public final Object referent;
    public final Disposable disposable;
    public boolean disposed;

    public Disposer(final Object referent, final Disposable disposable)
    {
        this.referent = referent;
        this.disposable = disposable;
    }

    public void dispose()
    {
        if (!disposed)
        {
            // Set before the call, so a throwing or re-entrant dispose still counts as done and is
            // never repeated.
            disposed = true;
            disposable.dispose();
        }
    }
}
