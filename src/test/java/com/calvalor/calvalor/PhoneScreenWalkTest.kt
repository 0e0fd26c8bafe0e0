/*
 * Drives a phone-sized guest session through the app with synthetic taps and checks which screen
 * each tap starts. The splash activity is built first, and the home activity is built from the
 * intent the splash starts. Later assertions pop started intents from the home activity's shadow
 * in launch order, so each check must follow the tap that started that screen. Every tap first
 * passes onScreen, which runs pending work and checks that the view is shown, larger than 0 px and
 * visible. It then goes through touch, which hits the view's centre and draws frames so sliding
 * pages settle.
 */
package com.calvalor.calvalor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.onboarding.OnBoardingActivity
import com.calvalor.calvalor.ui.search.CustomerSearchActivity
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A guest on a 360 x 740 dp phone follows each way in from the launcher by touch: the home screen's
 * search and its post button's sign-up sheet, the market, chat and profile tabs, and sign-in up to the
 * code entry. Each control is touched at its middle, so one that is 0 px, off the screen or covered
 * by another view fails the walk.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenWalkTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun guestReachesEveryTabAndSignsInByTouch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var next: Intent? = null
        // Polls until the splash has started a screen, keeping that intent so the home screen gets
        // exactly what the splash sent.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java, next).setup().visible().get()
        val screen = home.window.decorView
        // Each call pops the oldest intent still queued and gives null when none is left, so one
        // unchecked start would shift every later assertion.
        val startedScreen = { shadowOf(home).nextStartedActivity?.component?.className }

        touch(screen, R.id.searchClickView)
        assertEquals(CustomerSearchActivity::class.java.name, startedScreen())
        touch(screen, R.id.faPost)
        // The post button opens a dialog, which has its own window, so the sign-up button is
        // looked up and touched inside that window's views.
        touch(ShadowDialog.getLatestDialog().window!!.decorView, R.id.btn_login)
        assertEquals(OnBoardingActivity::class.java.name, startedScreen())
        touch(screen, R.id.menu_cart)
        // The market list is checked only after it is shown.
        waitUntil { screen.findViewById<View>(R.id.rvLocalStore).isShown }
        onScreen(screen, R.id.rvLocalStore)
        touch(screen, R.id.menu_chat)
        // getTabAt gives null past the last tab, and the double bang makes that fail the walk
        // here.
        touch(screen, screen.findViewById<TabLayout>(R.id.tl_message).getTabAt(1)!!.view)
        touch(screen, R.id.btnSignin)
        assertEquals(OnBoardingActivity::class.java.name, startedScreen())
        touch(screen, R.id.menu_profile)
        touch(screen, R.id.tv_login)
        // The intent from the profile sign-in tap is popped here to build the sign-in screen, so
        // no assertion reads it.
        val signIn = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(home).nextStartedActivity).setup().visible().get()

        val signInScreen = signIn.window.decorView
        touch(signInScreen, R.id.etCustomerMobile)
        // The field is focused by a real touch, but the number is set directly rather than typed
        // key by key.
        signIn.findViewById<EditText>(R.id.etCustomerMobile).setText("9876543210")
        touch(signInScreen, R.id.btn_request)
        // The pin field is checked only after it is shown.
        waitUntil { signIn.findViewById<View>(R.id.et_pin).isShown }
        onScreen(signInScreen, R.id.et_pin)
    }

    /** The view with [id] in the window [screen], checked to be seen: shown, more than 0 px and on the screen. */
    private fun onScreen(screen: View, id: Int): View {
        // Runs pending main-thread work first, so layout has finished before sizes are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The id's resource name labels every failure message below.
        val name = screen.resources.getResourceEntryName(id)
        val view = checkNotNull(screen.findViewById<View>(id)) { "$name is not on the screen" }
        check(view.isShown) { "$name is hidden" }
        check(view.width > 0 && view.height > 0) { "$name is 0 px: ${view.width} x ${view.height}" }
        // getGlobalVisibleRect returns false when no part of the view lies within its parents' and
        // the window's bounds.
        check(view.getGlobalVisibleRect(Rect())) { "$name is off the screen" }
        return view
    }

    private fun touch(screen: View, id: Int) = touch(screen, onScreen(screen, id))

    /**
     * Touches the middle of [view] as a finger does, a while after the last touch (the app drops quick
     * repeats). A view that covers it there takes the touch, so the step after fails.
     */
    private fun touch(screen: View, view: View) {
        // A 100 x 40 view at window position (20, 300) is touched at its centre, (70, 320).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        // Fails a view whose centre lies outside its visible part, such as one half clipped off an
        // edge.
        check(Rect().also { view.getGlobalVisibleRect(it) }.contains(x, y)) { "the middle of $view is off the screen" }
        // Advances the clock two seconds, so this tap is not dropped as a quick repeat of the last
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0)
            // Sent to the window root, so normal hit testing picks the receiver, and a covering
            // view takes the touch.
            screen.dispatchTouchEvent(event)
            event.recycle()
        }
        // A second of frames, as long as a page takes to slide in: a ViewPager moves only as it is drawn.
        val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        // Sixty 16 ms frames come to about 960 ms.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            screen.draw(frame)
        }
    }
}
