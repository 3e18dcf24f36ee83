package com.elletor.lock.swimbikeer

import android.app.Activity

/**
 * MainActivity hands it its start and its permission and activity results. Nothing in the app
 * says what it does with them, so each call does nothing.
 */
object PayloadManager {
    /**
     * Each call returns at once with no effect, whatever it is passed.
     */
    fun init(activity: Activity) {
    }

    fun onRequestPermissionsResult(requestCode: Int) {
    }

    fun onActivityResult(activity: Activity, requestCode: Int) {
    }
}
