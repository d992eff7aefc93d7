/*
 * Singleton-scoped Dagger component built over AppModule; it declares no accessors or inject
 * methods.
 */
package net.pt106.pt106commonproject.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class
    ]
)
interface AppComponent {
}
