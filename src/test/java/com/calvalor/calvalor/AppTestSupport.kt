package com.calvalor.calvalor

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import android.provider.Settings
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.chat.XmppConnectionStatus
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.stubs.backend.BackendStandIn
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import com.google.firebase.FirebaseApp
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.time.Duration
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.SmackConfiguration
import org.jivesoftware.smack.util.DNSUtil
import org.jivesoftware.smack.util.dns.DNSResolver
import org.jivesoftware.smack.util.dns.HostAddress
import org.jivesoftware.smack.util.dns.SRVRecord
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.minidns.dnsname.DnsName
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSigningInfo
import org.robolectric.shadow.api.Shadow

/**
 * Runs each test against the backend stand-in on loopback and stops Koin afterwards, since
 * Robolectric makes a new App (which starts Koin) for every test.
 */
class BackendRule(private val settings: Map<String, Any> = DEFAULT_SERVER_SETTINGS) : ExternalResource() {
    /**
     * Set in before(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var backend: BackendStandIn

    override fun before() {
        // A device has an id; Robolectric's has none until it is set.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // On a device the manifest's FirebaseInitProvider does this; Robolectric starts no providers.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // A device's package always has a signing certificate; Robolectric's has none.
        val signing = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("3082"))) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        // The chat server of .ci/prosody/start.sh: set by surefire for the whole run; kept here for runs from elsewhere.
        if (System.getProperty("calvalor.xmpp.host") == null) System.setProperty("calvalor.xmpp.host", "localhost")
        // These properties are filled only when unset, so values passed to the run take
        // precedence.
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", "/tmp/calvalor-prosody/truststore.p12")
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        }
        // The app's resolver (MiniDNS) only asks DNS servers, which know no "localhost", the chat
        // server's host here (calvalor.xmpp.host); the system's resolver looks it up instead.
        SmackConfiguration.getVersion()
        // false: this resolver claims no DNSSEC support. Returning no SRV records makes Smack
        // connect to the configured host itself.
        DNSUtil.setDNSResolver(object : DNSResolver(false) {
            override fun lookupSRVRecords0(
                name: DnsName?, failedAddresses: MutableList<HostAddress>?, dnssecMode: ConnectionConfiguration.DnssecMode?
            ): MutableList<SRVRecord>? = null
        })
        backend = BackendStandIn(settings)
        System.setProperty("calvalor.api.url", backend.start())
    }

    override fun after() {
        // The app's chat connection (a static object) logs in with the stand-in's chat accounts; it
        // ends with the test, as XmppChatTest's own do, so no later test meets its status updates.
        if (XmppChatRepository.mXmppConnectionLiveData.value?.second == XmppConnectionStatus.AUTHENTICATED) {
            XmppChatRepository.disconnect()
            waitUntil(30_000) { XmppChatRepository.mXmppConnectionLiveData.value?.second == XmppConnectionStatus.DISCONNECTED }
        }
        // Clears the repository's login state so the next test starts a fresh login instead of
        // reconnecting.
        XmppChatRepository.run { mIsAuthorizing = false; mAuthorizingUser = null; mIsReLoginRequired = false; mShouldReconnect = false }
        stopKoin()
        backend.shutdown()
    }
}

/**
 * Works only between before() and after(), because stopKoin empties GlobalContext.
 */
fun preferences(): AppPreferencesHelper = GlobalContext.get().get()

/** Runs the main looper until [done] holds; network answers arrive on Rx io threads meanwhile. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // Fails with IllegalStateException "timed out" once the deadline passes and done() is
        // still false.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep lets io threads deliver answers that the next idle() then handles.
        Thread.sleep(20)
    }
}

/** Taps [view] as a user does, a while after the last tap: the app's safe-click guard drops taps within a second. */
fun tap(view: View) {
    // Moves the paused main looper's clock on by 2 s, past the one-second guard, and runs
    // everything that falls due in between.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    check(view.performClick()) { "nothing listens to $view" }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Waits until [rows] holds a row that [matches], scrolls to it and returns it with its view. */
fun cellOf(rows: RecyclerView, matches: (BaseRow) -> Boolean): Pair<BaseRow, View> {
    @Suppress("UNCHECKED_CAST")
    val adapter = rows.adapter as ListDelegationAdapter<List<BaseRow>>
    // The adapter's items are null until it first receives a list.
    waitUntil { adapter.items?.any(matches) == true }
    val position = adapter.items!!.indexOfFirst(matches)
    rows.scrollToPosition(position)
    // A view holder exists only after a layout pass, which the idle() inside waitUntil runs.
    waitUntil { rows.findViewHolderForAdapterPosition(position) != null }
    return adapter.items!![position] to rows.findViewHolderForAdapterPosition(position)!!.itemView
}
