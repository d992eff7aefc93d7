/*
 * Dagger module that supplies AppConfig, the default SharedPreferences, a PreferenceStore over
 * those preferences, and a ScoreDbHelper named after AppConfig.databaseName. AppConfig is
 * unscoped, so each request builds a new one. The three @Singleton bindings are created once per
 * component.
 */
package net.pt106.pt106commonproject.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.pt106.pt106commonproject.database.ScoreDbHelper
import net.pt106.pt106commonproject.data.config.AppConfig
import net.pt106.pt106commonproject.data.preference.PreferenceStore

@Module
class AppModule {

    @Provides
    fun provideAppConfig(): AppConfig = AppConfig()

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Singleton
    fun providePreferenceStore(sharedPreferences: SharedPreferences): PreferenceStore {
        return PreferenceStore(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideStorage(context: Context, config: AppConfig): ScoreDbHelper {
        // With the shown AppConfig, the database file name passed here is "exampleproject.db".
        return ScoreDbHelper(context, config.databaseName)
    }

}
