/*
 * Loads a business's product catalog and turns it into a list of category header rows and product
 * rows for the screen. getBusinessUsageQuota is the entry point. When the code is the selected
 * business, it first fetches the product quota and then calls getCatalog. getCatalog picks either
 * the product-list request or the full-catalog request, and both pass their categories to
 * createCells. createCells posts the rows and disables every product counted past
 * mBusinessProductLimit. Search narrows the shared category objects in place and puts them back on
 * the next search. Cart edits are sent through the base class's createOrUpdateCart.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.UsageType
import com.calvalor.calvalor.data.local.getLimitValue
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BaseCustomerCartViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import com.calvalor.repository.local.model.component.CatalogBusinessInfo
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.row.CatalogViewerHeaderRow
import com.calvalor.repository.local.model.row.CatalogViewerProductRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.enquiryapi.CreateUpdateCartRequest
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessOnlyCatalogRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessFullCatalogResponse
import com.calvalor.repository.remote.response.ShareResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CatalogViewerViewModel(
    private val businessProductRepository: BusinessProductRepository,
    private val micsRepository: MicsRepository,
    internal val catalogCategoryEntityDao: CatalogCategoryEntityDao,
    internal val catalogProductEntityDao: CatalogProductEntityDao,
    cartDao: CartDao, cartProductDao: CartProductDao, enquiryRepository: EnquiryRepository, app: Application, preference: AppPreferencesHelper
) : BaseCustomerCartViewModel(
    enquiryRepository, cartDao, cartProductDao, app, preference
) {

    /**
     * Receives the business profile from a full-catalog load; the product-list path never posts
     * here.
     */
    val mBusinessProfileLive = MutableLiveData<LiveEvent<CatalogBusinessInfo>>()

    val mCategoryProductRowLive = MutableLiveData<LiveEvent<List<BaseRow>>>()

    /**
     * Used by share, cart requests and checkExistingCart, with null sent as an empty string.
     */
    var mBusinessCode: String? = null

    /**
     * Holds the categories from the last successful load; searchProductInternal temporarily
     * replaces the products lists inside these objects.
     */
    var mCategoryList: List<CatalogCategory> = mutableListOf()
    /**
     * Each entry puts one category's full product list back; the entries are run and cleared at
     * the start of every search.
     */
    private val mSearchRestore = mutableListOf<() -> Unit>()

    var mBusinessProfile: CatalogBusinessInfo? = null

    /**
     * Product codes disabled by the last createCells run; the list instance is kept and only its
     * contents are replaced.
     */
    val mDisabledProductList: MutableList<String> = mutableListOf()

    val mShareResponseLive = MutableLiveData<LiveEvent<String>>()

    /**
     * Int.MAX_VALUE means no product reaches the limit, so nothing is disabled until a quota is
     * loaded.
     */
    var mBusinessProductLimit: Int = Int.MAX_VALUE

    fun getBusinessUsageQuota(businessCode: String) {
        // The quota is fetched only for the selected business; any other code goes straight to the
        // full catalog with the current limit.
        if (businessCode != selectedBusinessCode) {
            getCatalog(businessCode)
            return
        }
        displayLoader(true)
        micsRepository.getBusinessQuota(
            request = BusinessCodeRequest(
                businessCode,
                token = token,
                transactionType = "get_quota_and_usage"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(compositeDisposable) {

                override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                    displayLoader(false)
                    if (data != null && data.isSuccess) {
                        // A missing PRODUCTS limit resets to Int.MAX_VALUE; on a non-success
                        // response the old limit stays, but the catalog still loads.
                        mBusinessProductLimit = getLimitValue(data.responseBody.quota, UsageType.PRODUCTS) ?: Int.MAX_VALUE
                    }
                    getCatalog(businessCode)
                }

                override fun onError(e: ErrorData) {
                    // On a quota error the catalog is not requested at all.
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    fun getCatalog(businessCode: String) {
        if (businessCode == selectedBusinessCode) {
            getOnlyBusinessCategory()
        } else {
            getBusinessCatalogCategory(businessCode)
        }
    }

    private fun getBusinessCatalogCategory(businessCode: String) {
        // An empty code falls back to selectedBusinessCode, e.g. "" with selected "B1" requests
        // "B1".
        val code = if (businessCode.isEmpty()) {
            selectedBusinessCode
        } else {
            businessCode
        }

        displayLoader(true)
        businessProductRepository.getBusinessFullCatalog(
            request = BusinessCodeRequest(code, token = token, transactionType = "get_catalog")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<BusinessFullCatalogResponse>?>(compositeDisposable) {

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<BusinessFullCatalogResponse>?) {
                    displayLoader(false)
                    // A missing response code becomes 0 and is judged by ApiStatusCodes.isSuccess.
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        mCategoryList = data?.responseBody?.catalog?.toMutableList() ?: mutableListOf()
                        createCells(mCategoryList, true)
                        data?.responseBody?.businessProfile?.let {
                            mBusinessProfile = it
                            mBusinessProfileLive.postValue(
                                LiveEvent(it)
                            )
                        }
                    } else {
                        // Posting an empty list clears rows shown from an earlier load.
                        mCategoryProductRowLive.postValue(LiveEvent(listOf()))
                    }
                }
            })
    }

    /**
     * isFromApi only decides whether checkExistingCart runs; search and refresh calls leave it
     * false.
     */
    private fun createCells(mCategoryList: List<CatalogCategory>, isFromApi: Boolean = false) {
        var index = 0
        val tempDisable: MutableList<String> = mutableListOf()
        val sortedCategory = mCategoryList.sortedWith(CatalogViewerViewModelCreateCellsInlinedSortedByClosure())
        // Products counted past mBusinessProductLimit are marked as disabled.
        sortedCategory.forEach {
            it.products?.forEach { prd ->
                index++
                if (index > mBusinessProductLimit) {
                    tempDisable.add(prd.code)
                }
            }
        }

        mDisabledProductList.clear()
        mDisabledProductList.addAll(tempDisable)


        val list: MutableList<BaseRow> = mutableListOf()
        sortedCategory.forEach {
            if (!it.products.isNullOrEmpty()) {
                list.add(CatalogViewerHeaderRow(it))
                list.addAll(it.products?.map { prd ->
                    CatalogViewerProductRow(
                        prd, mLocalCart?.products?.firstOrNull { localPrd ->
                            localPrd.productCode == prd.code
                        }?.qty ?: 0, isDisabled = tempDisable.contains(prd.code)
                    )
                } ?: listOf())
            }
        }
        mCategoryProductRowLive.postValue(LiveEvent(list))
        // An existing cart is looked up only after an API load when no business is selected.
        if (selectedBusinessCode.isEmpty() && isFromApi)
            checkExistingCart(mBusinessCode ?: "")
    }

    private fun saveCategoryProductInfo(categoryList: List<CatalogCategory>) {
        // The work runs on Dispatchers.IO inside viewModelScope, so it is cancelled along with the
        // ViewModel.
        viewModelScope.launch(Dispatchers.IO, block = CatalogViewerViewModelSaveCategoryProductInfoClosure(categoryList, this))
    }

    private fun getOnlyBusinessCategory() {
        displayLoader(true)
        // This path is used for the selected business. It returns categories without a profile,
        // and it is the only load that persists them.
        businessProductRepository.getBusinessOnlyCatalog(
            request = BusinessOnlyCatalogRequest(
                selectedBusinessCode,
                token = token,
                transactionType = "get_product_list"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<CatalogCategory>?>>(compositeDisposable) {

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<List<CatalogCategory>?>?) {
                    displayLoader(false)
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        mCategoryList = data?.responseBody?.toMutableList() ?: mutableListOf()
                        createCells(mCategoryList, true)
                        saveCategoryProductInfo(mCategoryList)
                    } else {
                        mCategoryProductRowLive.postValue(LiveEvent(listOf()))
                    }
                }
            })
    }

    fun shareBusinessCatalog() {
        displayLoader(true)
        businessProductRepository.shareBusinessCatalog(
            request = BusinessCodeRequest(
                mBusinessCode ?: "",
                token = token,
                transactionType = "share_catalog"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    // A non-success response hides the loader without posting a URL or showing a
                    // message.
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        data?.responseBody?.shareUrl?.let {
                            mShareResponseLive.postValue(LiveEvent(it))
                        }
                    }
                }
            })
    }

    fun searchProductInternal(query: String) {
        // Restoring first means each query filters the full lists, not the result of the previous
        // query.
        synchronized(mCategoryList) {
            // The full product lists that the previous search replaced are put back first.
            mSearchRestore.forEach { it() }
            mSearchRestore.clear()
            // An empty query rebuilds rows from every category with its full products.
            if (query.isEmpty()) {
                createCells(mCategoryList)
            } else {
                val filteredCategoryProducts = mutableListOf<CatalogCategory>()
                mCategoryList.forEach { category ->
                    if (category.name.contains(query, true)) {
                        filteredCategoryProducts.add(category)
                        return@forEach
                    }
                    val filteredProducts = category.products?.filter { product ->
                        product.name.contains(query, true)
                    }
                    // Otherwise only products whose name matches are kept. For example, "Drinks"
                    // with "Green Tea" and "Coffee" shows just "Green Tea", and a category with no
                    // match is dropped.
                    if (!filteredProducts.isNullOrEmpty()) {
                        // This overwrites products on the shared CatalogCategory object until the
                        // next search, which puts the full product list back first.
                        val originalProducts = category.products
                        mSearchRestore.add { category.products = originalProducts }
                        category.products = filteredProducts
                        filteredCategoryProducts.add(category)
                    }
                }
                createCells(filteredCategoryProducts)
            }
        }
    }

    fun onCartProductUpdate(
        product: CatalogProduct,
        quantity: Int
    ) {
        // The first quantity change creates a cart; later changes go to updateLocalCart.
        if (mLocalCart == null) {
            createCartAndUpdate(product, quantity)
        } else {
            updateLocalCart(product, quantity)
        }
    }

    /**
     * Builds the full request from the existing cart lines, swapping in the new quantity for the
     * matching code. The product is appended when no line matched. Called from onCartProductUpdate
     * only with no local cart, so the request then holds just this product.
     */
    private fun createCartAndUpdate(
        product: CatalogProduct,
        quantity: Int
    ) {
        var isCreated = false
        val cartProductList: MutableList<CreateUpdateCartRequest.CartProduct> = mutableListOf()
        mLocalCart?.products?.forEach {
            val cartProduct = if (it.productCode == product.code) {
                isCreated = true
                CreateUpdateCartRequest.CartProduct(
                    it.productCode,
                    quantity
                )
            } else {
                CreateUpdateCartRequest.CartProduct(
                    it.productCode,
                    it.qty
                )
            }
            cartProductList.add(cartProduct)
        }

        if (!isCreated) {
            cartProductList.add(
                CreateUpdateCartRequest.CartProduct(
                    product.code,
                    quantity
                )
            )
        }
        createOrUpdateCart(
            productList = cartProductList,
            businessCode = (mBusinessCode ?: "")
        )
    }

    fun finalCartUpdate() {
        // Signals that an update is in progress before the request is built.
        mCartInUpdate.postValue(true)
        val cartProductList: MutableList<CreateUpdateCartRequest.CartProduct> = mutableListOf()
        // Sends every local cart line with its current quantity, or an empty list when there is no
        // cart, marked as the final update.
        mLocalCart?.products?.forEach {
            val cartProduct = CreateUpdateCartRequest.CartProduct(
                it.productCode,
                it.qty
            )
            cartProductList.add(cartProduct)
        }
        createOrUpdateCart(
            productList = cartProductList,
            businessCode = (mBusinessCode ?: ""), isFinalUpdate = true
        )
    }

    fun updateProducts() {
        // Rebuilds rows from the unfiltered category list, so quantities, limit and disabled state
        // reflect current values; an active search filter is not reapplied.
        createCells(mCategoryList)
    }
}
