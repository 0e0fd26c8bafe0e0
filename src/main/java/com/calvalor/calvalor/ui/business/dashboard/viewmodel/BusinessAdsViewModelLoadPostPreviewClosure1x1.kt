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

    /**
     * Every outcome, including a thrown exception, posts a pair of modelId and the preview, so the
     * observer always gets one answer per request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val metaTags = Jsoup.connect(url.get()!!)
                    .ignoreContentType(true)
                    .userAgent(AGENT)
                    .referrer(REFERRER)
                    .timeout(TIMEOUT)
                    .followRedirects(true)
                    .execute()
                    .parse()
                    .select(DOC_SELECT_QUERY)
            // A fresh result replaces the old one before parsing, so fields from a previous URL
            // never leak into this preview.
            model.mLinkPreview = OpenGraphResult()
            if (metaTags.size > 0) {
                // Later tags with the same property overwrite earlier ones, so the last matching
                // tag wins.
                for (ii in 0 until metaTags.size) {
                    val meta = metaTags[ii]
                    when (meta.attr(PROPERTY)) {
                        OG_IMAGE -> model.mLinkPreview.image = meta.attr(OPEN_GRAPH_KEY)
                        OG_DESCRIPTION -> model.mLinkPreview.description = meta.attr(OPEN_GRAPH_KEY)
                        OG_URL -> model.mLinkPreview.url = meta.attr(OPEN_GRAPH_KEY)
                        OG_TITLE -> model.mLinkPreview.title = meta.attr(OPEN_GRAPH_KEY)
                        OG_SITE_NAME -> model.mLinkPreview.siteName = meta.attr(OPEN_GRAPH_KEY)
                        OG_TYPE -> model.mLinkPreview.type = meta.attr(OPEN_GRAPH_KEY)
                    }
                }
                // Available is set whenever any tag matched the selector, even if none carried a
                // known Open Graph property.
                model.mLinkPreview.resultAvailable = true
                model.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, model.mLinkPreview)))

            } else {
                model.mLinkPreview.resultAvailable = false
                model.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, model.mLinkPreview)))

            }
        } catch (ex: Exception) {
            // On a failure after the reset, this marks the freshly reset result. On a failure
            // before it, such as at connect, it marks the previous preview, whose fields stay in
            // place.
            model.mLinkPreview.resultAvailable = false
            model.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, model.mLinkPreview)))
        }
    }
}
