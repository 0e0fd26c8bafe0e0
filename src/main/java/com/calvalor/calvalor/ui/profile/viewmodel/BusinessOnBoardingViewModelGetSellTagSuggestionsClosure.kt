/*
 * Handles the sell-tag suggestion response for a typed query. It keeps the non-null tag names,
 * puts the query first as a new-category entry when no name equals it, and posts at most five
 * entries to sellTags.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse.SellTagResponse
import io.reactivex.disposables.CompositeDisposable

class BusinessOnBoardingViewModelGetSellTagSuggestionsClosure(
    private val query: String,
    private val viewModel: BusinessOnBoardingViewModel,
    disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<List<SellTagResponse>>>(disposable) {
    override fun onSuccess(t: ApiBaseResponse<List<SellTagResponse>>?) {
        val result = t?.responseBody?.mapNotNull { it.name }?.toMutableList() ?: mutableListOf()
        // The match is exact and case-sensitive, so "shoes" does not match a returned "Shoes".
        if (!result.contains(query)) {
            result.add(
                0,
                "$query ${viewModel.app.resources.getString(R.string.business_profile_sell_new_categories)}"
            )
        }
        viewModel.sellTags.postValue(result.take(5).toMutableList())
    }

    /**
     * On error, sellTags keeps its previous value.
     */
    override fun onError(e: ErrorData) {

    }
}
