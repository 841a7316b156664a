/*
 * Single-method contract. Disposer is the caller of dispose shown here.
 */
package org.galvovo.libadblockplus;

/**
 * Something that holds a native resource and frees it on dispose.
 */
public interface Disposable
{
    void dispose();
}
