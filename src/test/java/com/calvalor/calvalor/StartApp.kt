package com.calvalor.calvalor

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.ui.splash.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host, Robolectric, as a user starts it: the manifest's App, then the launcher
 * SplashActivity, against the backend stand-in on loopback. Prints the screen the start routed to and
 * the views it shows. Not part of the test suite; run it with
 *   mvn -B test -Dtest=StartApp [-Dstart.user=new|customer] [-Dstart.link=<deep link>]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun start() {
        // Signing in before the splash makes it route as it would for a returning user.
        if (System.getProperty("start.user") == "customer") signIn()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // A deep link swaps the action for ACTION_VIEW. The launcher category stays.
        System.getProperty("start.link")?.let { launch.action = Intent.ACTION_VIEW; launch.data = Uri.parse(it) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        // The splash routes asynchronously, so this waits for the first activity it starts and
        // keeps that intent.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        println("start routed to: ${next!!.component?.className}")
        // The routed screen is started with the exact intent the splash built.
        val screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<android.app.Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        printViews(screen.window.decorView, "")
    }

    private fun signIn() {
        val onBoarding: OnBoardingViewModel = GlobalContext.get().get()
        onBoarding.onBoardingUser.userPhone = "9876543210"
        onBoarding.onLoginClick()
        waitUntil { onBoarding.isOTPSent.value == true }
        onBoarding.onBoardingUser.enteredOTP = backend.backend.sentOtp("+91", "9876543210")!!
        onBoarding.onVerifyOTPClick()
        waitUntil { onBoarding.isOtpVerified.value == true }
        preferences().setUserLogin(true)
    }

    private fun printViews(view: View, indent: String) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        // An id with no resource entry makes getResourceEntryName throw. runCatching turns that
        // into no name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        // A view with neither an id nor text is not printed, but its children are still visited.
        if (id != null || text.isNotEmpty()) println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
    }
}
