/*
 * Handles the two buttons of MainActivity's write-storage dialog. Id 0 only closes the dialog. Id
 * 1 closes it, clears the reload flag and requests WRITE_EXTERNAL_STORAGE with a denial message
 * and PersonalTabSwitcher callbacks.
 */
package com.elletor.applock.ui.activity.main

import android.Manifest
import android.view.View
import app.lock.main.PersonalTabSwitcher
import permissions.PermissionRequest
import smartapp.lock.swimbikeer.R

class PermissionDialogListener(private val id: Int, private val ctx: Any) : View.OnClickListener {
	override fun onClick(view: View) {
		val mainActivity = this.ctx as MainActivity
        when (id) {
            0 -> {
                mainActivity.writePermissionDialog?.dismiss()
            }
            1 -> {
                // Set before the request, so MainActivity.onRequestWritePermission never reopens
                // this dialog afterwards.
                mainActivity.permissionDenied = true
                mainActivity.writePermissionDialog?.dismiss()
                mainActivity.lockViewModel.setReloadFlag(false)
                val builder = PermissionRequest.create(mainActivity)
                builder.callbacks = PersonalTabSwitcher(mainActivity)
                builder.setMessage(R.string.msg_denied_permission)
                builder.permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                builder.request()
            }
            else -> throw NullPointerException()
        }
	}
}
