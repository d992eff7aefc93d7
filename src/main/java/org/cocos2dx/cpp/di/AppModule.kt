/*
 * Binds the application as the Context and builds LocalNotification from that Context; @Singleton
 * asks the component for one instance of each.
 */
package org.cocos2dx.cpp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import org.cocos2dx.cpp.MainApplication
import org.cocos2dx.cpp.notification.LocalNotification
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: MainApplication): Context = application

    @Provides
    @Singleton
    fun provideLocalNotification(context: Context): LocalNotification = LocalNotification(context)
}
