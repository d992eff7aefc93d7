/*
 * Base activity that has Dagger inject its fields. It serves its dispatching injector so that
 * fragments it hosts can be injected through it.
 */
package net.pt106.pt106commonproject.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseDaggerActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragments restored inside super.onCreate
        // already find the injector and viewModelFactory set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

}
