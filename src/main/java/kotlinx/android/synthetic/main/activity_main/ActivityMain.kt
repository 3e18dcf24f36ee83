/*
 * Extension properties that give any Activity typed access to the main layout's views, each a
 * fresh findViewById lookup with no caching. The toolbar property here has the same name, type and
 * id as the one in the detail configuration package, so the import a caller picks decides which is
 * used. The three toolbars differ in type: two are CustomToolbar and the settings one is the plain
 * appcompat Toolbar.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.elletor.applock.ui.view.BottomView
import com.google.android.material.tabs.TabLayout
import com.midador.library.customview.CustomToolbar
import smartapp.lock.swimbikeer.R

// The views of layout activity_main that the main screen's Kotlin code names directly.

val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)

val Activity.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)

val Activity.flGroupLock: FrameLayout get() = findViewById(R.id.flGroupLock)

val Activity.coordinatorSettings: CoordinatorLayout get() = findViewById(R.id.coordinatorSettings)

val Activity.toolbar: CustomToolbar get() = findViewById(R.id.toolbar)

val Activity.toolbarGroupLock: CustomToolbar get() = findViewById(R.id.toolbarGroupLock)

val Activity.bottomView: BottomView get() = findViewById(R.id.bottomView)

/**
 * The full header is an AppCompatImageView, while imageSettingsHeader below is typed only as
 * ImageView.
 */
val Activity.imageSettingsHeaderFull: AppCompatImageView get() = findViewById(R.id.imageSettingsHeaderFull)

val Activity.toolbarSettings: Toolbar get() = findViewById(R.id.toolbarSettings)

val Activity.imageSettingsHeader: ImageView get() = findViewById(R.id.imageSettingsHeader)
