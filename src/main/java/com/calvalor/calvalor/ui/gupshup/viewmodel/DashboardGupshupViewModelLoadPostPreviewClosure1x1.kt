/*
 * Runs as a suspend lambda on a coroutine scope of DashboardGupshupViewModel and builds a link
 * preview for one URL. It downloads and parses the page with Jsoup, then scans the elements
 * matched by DOC_SELECT_QUERY. The content of each recognised property is copied into a single
 * OpenGraphResult. That result is posted to the view model's LiveData in every case: when tags are
 * found, when none match, and when the fetch throws. isCreatePreview picks the target:
 * mLinkPreviewLive gets the bare result, while mLinkPreviewListLive gets it paired with model.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.repository.local.model.GupshupWrap
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.AGENT
import com.calvalor.repository.local.model.component.REFERRER
import com.calvalor.repository.local.model.component.TIMEOUT
import com.calvalor.repository.local.model.component.DOC_SELECT_QUERY
import com.calvalor.repository.local.model.component.PROPERTY
import com.calvalor.repository.local.model.component.OPEN_GRAPH_KEY
import com.calvalor.repository.local.model.component.OG_IMAGE
import com.calvalor.repository.local.model.component.OG_DESCRIPTION
import com.calvalor.repository.local.model.component.OG_URL
import com.calvalor.repository.local.model.component.OG_TITLE
import com.calvalor.repository.local.model.component.OG_SITE_NAME
import com.calvalor.repository.local.model.component.OG_TYPE

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

// Fetches the Open Graph tags of the url and posts the resulting preview.
internal class DashboardGupshupViewModelLoadPostPreviewClosure1x1(
    private val url: AtomicReference<String?>,
    private val viewModel: DashboardGupshupViewModel,
    private val isCreatePreview: Boolean,
    private val model: GupshupWrap?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mLinkPreviewList = OpenGraphResult()
        try {
            // A null url fails at the !! and lands in the catch. ignoreContentType makes Jsoup
            // parse non-HTML responses instead of throwing. A timeout or HTTP error also throws
            // into the catch.
            val doc: Document = Jsoup.connect(url.get()!!).ignoreContentType(true).userAgent(AGENT)
                .referrer(REFERRER).timeout(TIMEOUT).followRedirects(true).execute().parse()

            val eMP: Elements = doc.select(DOC_SELECT_QUERY)
            // The view model is handed the still-empty result only after the fetch succeeds, so
            // the fields filled below appear on that same instance. A failed fetch leaves the view
            // model's previous value in place.
            viewModel.mLinkPreviewList = mLinkPreviewList

            if (eMP.isNotEmpty()) {
                // PROPERTY selects which field receives the element's OPEN_GRAPH_KEY value, and
                // unrecognised properties are skipped. If two elements both carry OG_TITLE, the
                // later one wins.
                for ((i, ele) in eMP.withIndex()) {
                    val getOGRes: Element = eMP[i]
                    val getAttr = getOGRes.attr(PROPERTY)
                    when (getAttr) {
                        OG_IMAGE -> {
                            mLinkPreviewList.image = getOGRes.attr(OPEN_GRAPH_KEY)
                        }

                        OG_DESCRIPTION -> {
                            mLinkPreviewList.description = getOGRes.attr(OPEN_GRAPH_KEY)
                        }

                        OG_URL -> {
                            mLinkPreviewList.url = getOGRes.attr(OPEN_GRAPH_KEY)
                        }

                        OG_TITLE -> {
                            mLinkPreviewList.title = getOGRes.attr(OPEN_GRAPH_KEY)
                        }

                        OG_SITE_NAME -> {
                            mLinkPreviewList.siteName = getOGRes.attr(OPEN_GRAPH_KEY)
                        }

                        OG_TYPE -> {
                            mLinkPreviewList.type = getOGRes.attr(OPEN_GRAPH_KEY)
                        }

                    }
                }
                // This is true as soon as the selection matched anything, even if none of the six
                // properties were present.
                mLinkPreviewList.resultAvailable = true
                if (isCreatePreview) {
                    viewModel.mLinkPreviewLive.postValue(LiveEvent(mLinkPreviewList))
                } else {
                    // When isCreatePreview is false, model must be non-null or this throws.
                    viewModel.mLinkPreviewListLive.postValue(LiveEvent(Pair(model!!, mLinkPreviewList)))
                }
            } else {
                mLinkPreviewList.resultAvailable = false
                if (isCreatePreview) {
                    viewModel.mLinkPreviewLive.postValue(LiveEvent(mLinkPreviewList))
                } else {
                    viewModel.mLinkPreviewListLive.postValue(LiveEvent(Pair(model!!, mLinkPreviewList)))
                }
            }
        } catch (e: Exception) {
            // Fields set before the failure stay on the posted result. postValue lets this
            // background coroutine hand the value to the main thread.
            mLinkPreviewList.resultAvailable = false
            if (isCreatePreview) {
                viewModel.mLinkPreviewLive.postValue(LiveEvent(mLinkPreviewList))
            } else {
                viewModel.mLinkPreviewListLive.postValue(LiveEvent(Pair(model!!, mLinkPreviewList)))
            }
        }
    }
}
