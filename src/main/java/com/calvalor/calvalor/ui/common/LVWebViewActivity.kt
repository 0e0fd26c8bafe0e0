/*
 * Shows a web page whose URL comes from the WEB_VIEW_URL extra, under a header with the app name
 * and a close button. onCreate must call setViews before loadWebView, because the page-finished
 * callback touches the lateinit progressBar that setViews assigns. loadWebView enables JavaScript,
 * DOM storage and multiple windows, tags the user agent, and installs the two clients.
 * PopupSupportWebChromeClient answers new-window requests by stacking a child WebView inside the
 * main one, and PaymentStatusObserverClient hides the progress bar once a page finishes.
 */
package com.calvalor.calvalor.ui.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityWebviewBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LVWebViewActivity :
    BaseScopeActivity<ActivityWebviewBinding, BaseScopeViewModel<*>>() {

    companion object {
        const val WEB_VIEW_URL = "weburl"
    }

    val mViewModel: ImageSelectorViewModel by viewModel()
    private lateinit var progressBar: ProgressBar

    override fun getViewModel() = mViewModel
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which is still passed to loadUrl.
        val url = intent.getStringExtra(WEB_VIEW_URL) ?: ""
        setViews()
        loadWebView(url)
    }

    private fun setViews() {
        progressBar = findViewById(R.id.pb_progress)
        progressBar.visibility = View.VISIBLE
        getMViewDataBinding()?.also { dataBinding ->
            val tvHeaderTitle = dataBinding.headerLayout.tvHeaderText
            val tvBack = dataBinding.headerLayout.ivClose
            val rootParent = findViewById<ConstraintLayout>(R.id.root_parent)

            // Keeps the existing left, top and right padding and replaces only the bottom with
            // UIHelper.pxToDp's result for 20.
            rootParent.setPadding(
                rootParent.paddingLeft,
                rootParent.paddingTop,
                rootParent.paddingRight,
                UIHelper.pxToDp(this, 20),
            )

            tvHeaderTitle.visibility = View.VISIBLE
            tvHeaderTitle.text = getString(R.string.app_name)
            tvBack.visibility = View.VISIBLE
            // The close button takes the same path as the system back action.
            tvBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    class PopupSupportWebChromeClient : WebChromeClient() {

        /**
         * Reached when a page opens a new window, which loadWebView allows via
         * setSupportMultipleWindows(true).
         */
        override fun onCreateWindow(
            view: WebView,
            dialog: Boolean,
            userGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            return supportPopup(view, resultMsg)
        }

        private fun supportPopup(
            view: WebView,
            resultMsg: Message
        ): Boolean {
            // The popup gets the same JavaScript and DOM storage settings as its parent, a plain
            // WebViewClient so its links load inside it, and -1, -1 (match parent) layout params
            // so it covers the parent.
            val popupWebView = WebView(view.context).also { popupWebView ->
                popupWebView.settings.javaScriptEnabled = true
                popupWebView.settings.domStorageEnabled = true
                popupWebView.webViewClient = WebViewClient()
                popupWebView.webChromeClient = object : WebChromeClient() {
                    // When the popup page closes itself, the popup is hidden and every child view
                    // of the parent WebView is removed.
                    override fun onCloseWindow(window: WebView?) {
                        popupWebView.visibility = View.GONE
                        view.removeAllViews()
                    }
                }
                popupWebView.layoutParams =
                    ConstraintLayout.LayoutParams(-1, -1)
            }
            view.addView(popupWebView)
            // The popup must be placed in the transport before sendToTarget, so that WebView
            // routes the new window's content into it; returning true reports the window as
            // created.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = popupWebView
            resultMsg.sendToTarget()
            return true
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun loadWebView(strWebViewUrl: String) {
        getMViewDataBinding()?.also { dataBinding ->
            val webView = dataBinding.webview
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.setSupportMultipleWindows(true)
            // Appends an app marker to the default agent string so that the server can recognise
            // requests from this app.
            webView.settings.userAgentString =
                webView.settings.userAgentString + " CalvaLor/Android/592"

            webView.webViewClient = PaymentStatusObserverClient()
            webView.webChromeClient = PopupSupportWebChromeClient()
            webView.loadUrl(strWebViewUrl)
        }
    }

    // webview client that hides the progress bar once a page has loaded.
    inner class PaymentStatusObserverClient : WebViewClient() {

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The bar is hidden after the first finished page, and nothing here shows it again on
            // later navigation.
            progressBar.visibility = View.GONE
        }
    }
}
