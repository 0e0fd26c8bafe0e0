/*
 * Runs in a coroutine to download a page with Jsoup and copy its Open Graph meta tags into a new
 * OpenGraphResult. It posts that result, paired with modelId, to the view model's
 * mLinkPreviewLive. A result is posted on every path (tags found, none found, or an exception), so
 * the observer always gets an answer for modelId. resultAvailable tells the observer whether any
 * tags were read. The URL is read from the AtomicReference when invoke runs, not when the closure
 * is built.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.repository.local.model.component.AGENT
import com.calvalor.repository.local.model.component.DOC_SELECT_QUERY
import com.calvalor.repository.local.model.component.OG_DESCRIPTION
import com.calvalor.repository.local.model.component.OG_IMAGE
import com.calvalor.repository.local.model.component.OG_SITE_NAME
import com.calvalor.repository.local.model.component.OG_TITLE
import com.calvalor.repository.local.model.component.OG_TYPE
import com.calvalor.repository.local.model.component.OG_URL
import com.calvalor.repository.local.model.component.OPEN_GRAPH_KEY
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.PROPERTY
import com.calvalor.repository.local.model.component.REFERRER
import com.calvalor.repository.local.model.component.TIMEOUT

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

import org.jsoup.Jsoup

// Fetches the page at url and posts its Open Graph tags for modelId.
internal class BusinessAdsViewModelLoadPostPreviewClosure1x1(
        private val url: AtomicReference<String?>,
        private val model: BusinessAdsViewModel,
        private val modelId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mLinkPreview = OpenGraphResult()
        try {
            // A null URL makes the !! throw, which the catch below turns into a posted result with
            // resultAvailable false; ignoreContentType lets non-HTML responses be parsed instead
            // of rejected.
            val metaTags = Jsoup.connect(url.get()!!)
                    .ignoreContentType(true)
                    .userAgent(AGENT)
                    .referrer(REFERRER)
                    .timeout(TIMEOUT)
                    .followRedirects(true)
                    .execute()
                    .parse()
                    .select(DOC_SELECT_QUERY)
            // resultAvailable becomes true as soon as the selector matches any element, even if no
            // element's property equals one of the OG keys.
            if (metaTags.size > 0) {
                for (ii in 0 until metaTags.size) {
                    val meta = metaTags[ii]
                    // A repeated property overwrites the earlier one, so with two og:image tags
                    // the last one wins.
                    when (meta.attr(PROPERTY)) {
                        OG_IMAGE -> mLinkPreview.image = meta.attr(OPEN_GRAPH_KEY)
                        OG_DESCRIPTION -> mLinkPreview.description = meta.attr(OPEN_GRAPH_KEY)
                        OG_URL -> mLinkPreview.url = meta.attr(OPEN_GRAPH_KEY)
                        OG_TITLE -> mLinkPreview.title = meta.attr(OPEN_GRAPH_KEY)
                        OG_SITE_NAME -> mLinkPreview.siteName = meta.attr(OPEN_GRAPH_KEY)
                        OG_TYPE -> mLinkPreview.type = meta.attr(OPEN_GRAPH_KEY)
                    }
                }
                mLinkPreview.resultAvailable = true
                // postValue allows this to be called off the main thread.
                model.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, mLinkPreview)))

            } else {
                mLinkPreview.resultAvailable = false
                model.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, mLinkPreview)))

            }
        } catch (ex: Exception) {
            // On any failure, such as at connect, this marks this fetch's own fresh result.
            mLinkPreview.resultAvailable = false
            model.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, mLinkPreview)))
        }
    }
}
