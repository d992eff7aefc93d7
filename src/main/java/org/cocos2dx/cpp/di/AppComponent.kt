/*
 * MainApplication.onCreate uses this in one chain: builder, application(this), build(), then
 * inject to fill the application's fields.
 */
package org.cocos2dx.cpp.di

import org.cocos2dx.cpp.MainApplication

/**
 * The game's root component; DaggerAppComponent implements it.
 */
interface AppComponent {
    fun inject(application: MainApplication)

    interface Builder {
        fun application(application: MainApplication): Builder

        fun build(): AppComponent
    }
}
