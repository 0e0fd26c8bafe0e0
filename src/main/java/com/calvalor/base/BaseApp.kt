/*
 * Keeps a process-wide reference to the application object, assigned when the application is
 * created.
 */
package com.calvalor.base

import android.app.Application

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Reading this before Application.onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("instance")
        lateinit var instance: BaseApp
            private set

        fun getInstance(): BaseApp {
            return instance
        }
    }


}
