/*
 * onCreate builds the root component, injects this application's fields, then creates the
 * notification channel and schedules the default notification. Both notification calls must follow
 * inject(this), because localNotification is lateinit and is set only there.
 */
package org.cocos2dx.cpp

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import org.cocos2dx.cpp.di.DaggerAppComponent
import org.cocos2dx.cpp.notification.LocalNotification
import javax.inject.Inject

/**
 * The game's Application: builds the component, injects itself and schedules the weekly reminder.
 */
class MainApplication : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var localNotification: LocalNotification

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)
        localNotification.initChannel()
        localNotification.setDefaultNotification()
    }

    /**
     * Calling this before onCreate has injected throws, since androidInjector is lateinit.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
