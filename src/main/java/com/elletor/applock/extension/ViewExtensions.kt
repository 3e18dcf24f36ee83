package com.elletor.applock.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import app.lock.pattern.ViewUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun Activity.showDialog(dialog: Dialog?) = ViewUtils.resizeDialog(this, dialog)

fun RecyclerView.setupLinearLayout() = ViewUtils.configureRecyclerView(this)

/** Runs the action in the background; the caller keeps the Disposable to cancel it. */
fun Activity.wrapAction(action: () -> Unit): Disposable = ViewUtils.runAsync(action)

/**
 * A CompositeDisposable that is already disposed disposes anything added to it at once.
 */
fun addDisposable(disposables: CompositeDisposable, disposable: Disposable) {
    disposables.add(disposable)
}

/**
 * Any view in the window will do, since its window token picks the window whose keyboard closes.
 */
fun hideKeyboard(activity: Activity, view: View) {
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Opens the keyboard for the focused view, e.g. a search field that was just shown. */
fun showKeyboard(activity: Activity) {
    // With no focused view there is nothing to type into, so no keyboard opens.
    val view = activity.currentFocus ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT lets the system leave the keyboard closed, for example while a hardware
    // keyboard is in use.
    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
