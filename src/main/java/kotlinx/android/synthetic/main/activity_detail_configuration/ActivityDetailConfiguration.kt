/*
 * Extension properties that give any Activity typed access to views of the detail configuration
 * layout by id. Each read runs findViewById again on the current content, so nothing is cached
 * between reads.
 */
package kotlinx.android.synthetic.main.activity_detail_configuration

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.midador.library.customview.CustomToolbar
import smartapp.lock.swimbikeer.R

// The views of activity_detail_configuration that DetailConfigurationActivity reads by id.

val Activity.toolbar: CustomToolbar get() = findViewById(R.id.toolbar)

/**
 * The view with this id is typed as an AppCompatTextView, not a Button.
 */
val Activity.btnSave: AppCompatTextView get() = findViewById(R.id.btnSave)

val Activity.recyclerViewAppLockList: RecyclerView get() = findViewById(R.id.recyclerViewAppLockList)

val Activity.textEmpty: TextView get() = findViewById(R.id.textEmpty)

val Activity.flAds: FrameLayout get() = findViewById(R.id.flAds)
