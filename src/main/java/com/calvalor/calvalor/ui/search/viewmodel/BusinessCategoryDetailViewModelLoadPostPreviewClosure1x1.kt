/*
 * Fetches the page at the shared url with Jsoup, fills a new OpenGraphResult from the selected
 * meta elements and posts it, paired with the post, to the view model's mLinkPreviewLive. The
 * class is itself a suspend function of a CoroutineScope, so it can be handed to a coroutine
 * builder as its body. Each run posts exactly one LiveEvent. It is available when the selection
 * found elements, and unavailable when it found none or when anything in the fetch or parse threw.
 */
package com.calvalor.calvalor.ui.search.viewmodel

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
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.REFERRER
import com.calvalor.repository.local.model.component.TIMEOUT

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

import org.jsoup.Jsoup

/**
 * Reads the Open Graph meta tags of the linked page and posts them, together with the post,
 * as the link preview.
 */
internal class BusinessCategoryDetailViewModelLoadPostPreviewClosure1x1(
    private val url: AtomicReference<String?>,
    private val viewModel: BusinessCategoryDetailViewModel,
    private val post: Post
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call builds its own result object, so previews for different posts never share
        // fields.
        val mLinkPreview = OpenGraphResult()
        // with(viewModel) gives the body direct access to mLinkPreviewLive.
        with(viewModel) {
            try {
                // url is read once here, and a null value throws at !! inside the try, so it ends
                // in the catch branch like any failed fetch. Redirects are followed, so the parsed
                // document is that of the final location.
                val doc = Jsoup.connect(url.get()!!).ignoreContentType(true).userAgent(AGENT)
                    .referrer(REFERRER).timeout(TIMEOUT)
                    .followRedirects(true).execute().parse().select(DOC_SELECT_QUERY)
                if (doc.size > 0) {
                    // Each element is matched on its PROPERTY attribute. A later element with the
                    // same property overwrites an earlier one, and elements matching none of the
                    // six properties are skipped.
                    for (meta in doc) {
                        if (meta.attr(PROPERTY) == OG_IMAGE) {
                            mLinkPreview.image = meta.attr(OPEN_GRAPH_KEY)
                        } else if (meta.attr(PROPERTY) == OG_DESCRIPTION) {
                            mLinkPreview.description = meta.attr(OPEN_GRAPH_KEY)
                        } else if (meta.attr(PROPERTY) == OG_URL) {
                            mLinkPreview.url = meta.attr(OPEN_GRAPH_KEY)
                        } else if (meta.attr(PROPERTY) == OG_TITLE) {
                            mLinkPreview.title = meta.attr(OPEN_GRAPH_KEY)
                        } else if (meta.attr(PROPERTY) == OG_SITE_NAME) {
                            mLinkPreview.siteName = meta.attr(OPEN_GRAPH_KEY)
                        } else if (meta.attr(PROPERTY) == OG_TYPE) {
                            mLinkPreview.type = meta.attr(OPEN_GRAPH_KEY)
                        }
                    }
                    // Availability depends only on the selection being non-empty. A page whose
                    // elements match none of the properties still posts as available, with no
                    // field assigned here.
                    mLinkPreview.resultAvailable = true
                    mLinkPreviewLive.postValue(LiveEvent(Pair(post, mLinkPreview)))
                } else {
                    mLinkPreview.resultAvailable = false
                    mLinkPreviewLive.postValue(LiveEvent(Pair(post, mLinkPreview)))
                }
            } catch (e: Exception) {
                // If connect or parse throws, this call's own fresh result is flagged unavailable.
                mLinkPreview.resultAvailable = false
                mLinkPreviewLive.postValue(LiveEvent(Pair(post, mLinkPreview)))
            }
        }
    }
}
