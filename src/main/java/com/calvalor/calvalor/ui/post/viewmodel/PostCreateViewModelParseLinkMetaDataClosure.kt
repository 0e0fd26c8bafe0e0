/*
 * Fetches a web page with jsoup and fills the model's link preview from its Open Graph tags. Each
 * matched element's PROPERTY attribute chooses the preview field, and its OPEN_GRAPH_KEY attribute
 * supplies the value. Every outcome posts mLinkPreview on mLinkPreviewLive, with resultAvailable
 * true only when the query matched at least one element.
 */
package com.calvalor.calvalor.ui.post.viewmodel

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

import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.select.Elements

internal class PostCreateViewModelParseLinkMetaDataClosure(
    private val url: AtomicReference<String?>,
    private val model: PostCreateViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // parseLinkMetaData always sets the url, so get() is not null here. ignoreContentType
            // lets non-HTML responses through instead of throwing; redirects are followed and
            // TIMEOUT bounds the request.
            val response: Connection.Response = Jsoup.connect(url.get()!!).ignoreContentType(true).userAgent(
                AGENT
            ).referrer(REFERRER).timeout(TIMEOUT).followRedirects(true).execute()
            val elements: Elements = response.parse().select(DOC_SELECT_QUERY)

            // A fresh result replaces the old one, so fields from an earlier link do not carry
            // over. It is created only after the page has been fetched and parsed.
            model.mLinkPreview = OpenGraphResult()
            if (elements.size > 0) {
                for (element in elements) {
                    // Unknown properties are ignored, and a repeated property keeps its last
                    // value.
                    when (element.attr(PROPERTY)) {
                        OG_IMAGE -> {
                            model.mLinkPreview.image = element.attr(OPEN_GRAPH_KEY)
                        }
                        OG_DESCRIPTION -> {
                            model.mLinkPreview.description = element.attr(OPEN_GRAPH_KEY)
                        }
                        OG_URL -> {
                            model.mLinkPreview.url = element.attr(OPEN_GRAPH_KEY)
                        }
                        OG_TITLE -> {
                            model.mLinkPreview.title = element.attr(OPEN_GRAPH_KEY)
                        }
                        OG_SITE_NAME -> {
                            model.mLinkPreview.siteName = element.attr(OPEN_GRAPH_KEY)
                        }
                        OG_TYPE -> {
                            model.mLinkPreview.type = element.attr(OPEN_GRAPH_KEY)
                        }
                        else -> {}
                    }
                }

                // Set whenever the query matched any element, even if none of them carried a known
                // property.
                model.mLinkPreview.resultAvailable = true
                model.mLinkPreviewLive.postValue(LiveEvent(model.mLinkPreview))

            } else {
                //No Open Graph information can be found.
                model.mLinkPreview.resultAvailable = false
                model.mLinkPreviewLive.postValue(LiveEvent(model.mLinkPreview))
            }
        } catch (exception: Exception) {
            model.mLinkPreview.resultAvailable = false
            model.mLinkPreviewLive.postValue(LiveEvent(model.mLinkPreview))
        }
    }
}
