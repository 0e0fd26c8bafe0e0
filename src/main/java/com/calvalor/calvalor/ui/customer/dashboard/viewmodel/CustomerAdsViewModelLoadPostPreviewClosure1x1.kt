/*
 * Fetches the page at the shared URL with Jsoup and copies its recognised Open Graph meta
 * properties into a new OpenGraphResult. The result is posted to the view model's mLinkPreviewLive
 * as a LiveEvent paired with modelId. The URL is read from the AtomicReference only when the
 * coroutine runs. Every path (tags found, no tags found, or any exception) posts exactly one
 * result, and resultAvailable tells the observer whether the fields were read.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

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
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * [Runs inside a coroutine]
 * Loads the URL page and open graph data from that link, which can
 * be used to generate Post Preview of the link.
 * */
internal class CustomerAdsViewModelLoadPostPreviewClosure1x1(
    private val url: AtomicReference<String?>,
    private val viewModel: CustomerAdsViewModel,
    private val modelId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mLinkPreview = OpenGraphResult()
        try {
            // A null URL makes the non-null assertion throw, which the catch turns into a result
            // with resultAvailable false. The request ignores content type, follows redirects and
            // uses the TIMEOUT limit. Network and parse failures also end in the catch.
            val doc = Jsoup.connect(url.get()!!)
                    .ignoreContentType(true)
                    .userAgent(AGENT)
                    .referrer(REFERRER)
                    .timeout(TIMEOUT)
                    .followRedirects(true)
                    .execute().parse()

            // Only the elements matched by DOC_SELECT_QUERY are examined; a page with none of them
            // takes the else branch.
            val elementList: Elements  = doc.select(DOC_SELECT_QUERY)

            // Each fetch fills its own fresh result, so fields from an earlier link never carry
            // over.

            if (elementList.size > 0) {
                var metaTag: Element
                for (i in elementList.indices) {
                    metaTag = elementList[i]

                    //Test the property
                    val property = metaTag.attr(PROPERTY)

                    // When a property appears twice, the later tag overwrites the earlier value.
                    // Properties that never appear keep whatever default OpenGraphResult gives
                    // them.
                    if (property == OG_IMAGE)
                        mLinkPreview.image = metaTag.attr(OPEN_GRAPH_KEY)
                    else if (property == OG_DESCRIPTION)
                        mLinkPreview.description = metaTag.attr(OPEN_GRAPH_KEY)
                    else if (property == OG_URL)
                        mLinkPreview.url = metaTag.attr(OPEN_GRAPH_KEY)
                    else if (property == OG_TITLE)
                        mLinkPreview.title = metaTag.attr(OPEN_GRAPH_KEY)
                    else if (property == OG_SITE_NAME)
                        mLinkPreview.siteName = metaTag.attr(OPEN_GRAPH_KEY)
                    else if (property == OG_TYPE)
                        mLinkPreview.type = metaTag.attr(OPEN_GRAPH_KEY)
                }

                // This is set as soon as at least one element matched the query, even if none
                // carried a recognised property, so every field may still be unset.
                mLinkPreview.resultAvailable = true

                viewModel.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, mLinkPreview)))

            } else {
                mLinkPreview.resultAvailable = false

                viewModel.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, mLinkPreview)))

            }
        } catch (e: Exception) {
            // Catching Exception means any failure still posts exactly one event for this modelId.
            mLinkPreview.resultAvailable = false

            viewModel.mLinkPreviewLive.postValue(LiveEvent(Pair(modelId, mLinkPreview)))
        }
    }
}
