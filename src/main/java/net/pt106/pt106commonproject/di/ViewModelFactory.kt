/*
 * Creates ViewModels from a map of class-to-Provider entries. create first looks up the exact
 * requested class, then falls back to the first entry whose key is a subtype of that class. Any
 * exception thrown by the provider is wrapped in a RuntimeException.
 */
package net.pt106.pt106commonproject.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

internal class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for (item in creators) {
                // When several keys are subtypes, the map's iteration order decides which one
                // wins.
                if (modelClass.isAssignableFrom(item.key)) {
                    creator = item.value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
