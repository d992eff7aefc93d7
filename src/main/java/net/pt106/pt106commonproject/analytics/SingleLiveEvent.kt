/*
 * Delivers each value set on this LiveData at most once, so observers that register later, for
 * example after a configuration change, do not receive the old value.
 */
package net.pt106.pt106commonproject.analytics

import util.log.DebugLog
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

//LiveDataの前回値を通知しない
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) { DebugLog.warn("Multiple observers registered but only one will be notified of changes.") }
        super.observe(owner, Observer<T> {
            // The first wrapped observer to see a pending value clears the flag, and any other
            // observer skips that value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) { pending.set(true); super.setValue(value) }
}
