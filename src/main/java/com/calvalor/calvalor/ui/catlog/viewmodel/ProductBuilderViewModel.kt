/*
 * Backs a screen that builds the product list for one selected catalog category. Calling
 * setCategory starts a chain: fetch the category's products from the server and write them to the
 * local product table, then load the business quota, then reload the category's rows from the
 * local table into mCategoryProductListLive. New rows exist first only in mCategoryProductList as
 * blank or suggested cells and are saved and sent to the server in one batch by
 * insertProductMultiple. Image uploads and downloads run per product, and ids in flight are kept
 * in mImageUploadCount. Results reach the UI only through the LiveData fields, posted from RxJava
 * observers and coroutines.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.ImageType
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.UsageType
import com.calvalor.calvalor.data.local.getLimitValue
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.api.FileDownloader
import com.calvalor.calvalor.utils.api.getImageRequestBody
import com.calvalor.calvalor.utils.api.getProductImageMapRequestBody
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toCatalogProduct
import com.calvalor.calvalor.utils.mapper.toCatalogProductEntity
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.external.CustomJsonSearchRepository
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import com.calvalor.repository.local.entities.CatalogProductEntity
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.component.CatalogSuggestions
import com.calvalor.repository.local.model.row.CatalogProductBuilderRow
import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.request.AutoCompleteProductRequest
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessOnlyCatalogRequest
import com.calvalor.repository.remote.request.CreateUpdateCatalogCategoryProductRequest
import com.calvalor.repository.remote.request.DeleteCatalogProductRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ProductImageResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Most request builders and entity factories read mSelectedCategory, so setCategory should be
 * called before rows are added or saved. Without a category they fall back to an empty category
 * code.
 */
class ProductBuilderViewModel(
    private val businessProductRepository: BusinessProductRepository,
    private val customJsonSearchRepository: CustomJsonSearchRepository,
    private val micsRepository: MicsRepository,
    internal val catalogCategoryEntityDao: CatalogCategoryEntityDao,
    internal val catalogProductEntityDao: CatalogProductEntityDao,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    /**
     * Null until setCategory runs. Each request and new entity uses its code, or an empty string
     * when it is null.
     */
    internal var mSelectedCategory: CatalogCategory? = null
    /**
     * Holds the local ids of products whose image is uploading or downloading. As a set, adding
     * the same id twice keeps one entry. It is only changed inside synchronized blocks on this
     * object, because observers and coroutines both touch it.
     */
    var mImageUploadCount: MutableSet<String> = LinkedHashSet()
    /**
     * Carries a change to a single product row, such as its image status. postProduct posts to it.
     */
    val mProductUpdate = MutableLiveData<LiveEvent<CatalogProduct>>()
    /**
     * Rows shown for the current category. getBusinessCatalogCategory replaces it with a new list,
     * and addEmptyCell and addSuggestionCell append unsaved cells to it.
     */
    var mCategoryProductList: MutableList<CatalogProduct> = ArrayList()
    /**
     * Posted with the full row list after each reload from the local table.
     */
    val mCategoryProductListLive = MediatorLiveData<LiveEvent<List<CatalogProduct>>>()
    /**
     * Carries only the cells just appended, so the UI can add them without rebuilding the whole
     * list.
     */
    val mProductCellAdded = MutableLiveData<LiveEvent<List<CatalogProduct>>>()
    val mProductUploaded = MutableLiveData<LiveEvent<Boolean>>()
    val mInvalidProduct = MutableLiveData<LiveEvent<List<Pair<CatalogProduct, String>>>>()
    val mProductDeleted = MutableLiveData<LiveEvent<CatalogProduct>>()
    val mProductAutoCompleteSuggestion =
        MutableLiveData<LiveEvent<Pair<CatalogProduct, List<String>>>>()
    /**
     * Stays Int.MAX_VALUE until a quota response succeeds, so before that verifyProductLimit
     * allows any count below Int.MAX_VALUE.
     */
    var mCurrentProductMaxLimit = Int.MAX_VALUE
    /**
     * Posted by the initial limit check as (stored plus unsaved count, limit).
     */
    val mProductAdditionAllowed = MutableLiveData<Pair<Int,Int>>()
    /**
     * Posted by later limit checks as whether one more product may be added.
     */
    val mAddProductLive = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Set to true only when a quota response succeeds and the limit has been updated.
     */
    val mUsageLimitLive = MutableLiveData<Boolean>()

    /**
     * Counts the business's products in the local table on the IO dispatcher, with a null count
     * read as 0, and adds the rows the UI has not saved yet. The test is strict: with 8 stored, 2
     * unsaved and a limit of 10, total 10 is not below 10, so false is posted. When initial is
     * true, the pair is posted instead of the yes/no event.
     */
    fun verifyProductLimit(uiProductCount: Int, initial: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val count = catalogProductEntityDao.getProductCountForBusiness(
                getSelectedBusinessCode(),
            ) ?: 0
            val total = count + uiProductCount
            if (initial) {
                mProductAdditionAllowed.postValue(Pair(total, mCurrentProductMaxLimit))
            } else {
                mAddProductLive.postValue(LiveEvent(total < mCurrentProductMaxLimit))
            }
        }
    }

    /**
     * Third step of the setCategory chain. Both callbacks end with getBusinessCatalogCategory, so
     * the local reload happens even when the quota call fails. Only a successful response changes
     * the product limit.
     */
    private fun getBusinessQuotaAndUsage() {
        displayLoader(true)
        micsRepository.getBusinessQuota(
            BusinessCodeRequest(
                getSelectedBusinessCode(),
                getToken(),
                "get_quota_and_usage"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(
                compositeDisposable
            ) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    getBusinessCatalogCategory()
                }

                override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess() == true) {
                        // If the quota has no PRODUCTS limit, the limit stays unbounded at
                        // Int.MAX_VALUE.
                        mCurrentProductMaxLimit =
                            data.responseBody.quota.getLimitValue(UsageType.PRODUCTS)
                                ?: Int.MAX_VALUE
                        mUsageLimitLive.postValue(true)
                    }
                    getBusinessCatalogCategory()
                }
            }
            )
    }

    /**
     * Last step of the chain, and also a fallback when the server fetch fails. It runs on the IO
     * dispatcher and reads rows by the selected category code. Clearing before reassigning also
     * empties the list object that the previous reload posted.
     */
    fun getBusinessCatalogCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            val list =
                catalogProductEntityDao.getCatalogProductsForCategoryCode(mSelectedCategory?.code
                    ?: "")
            mCategoryProductList.clear()
            mCategoryProductList = list.map { it.toCatalogProduct() }.toMutableList()
            mCategoryProductListLive.postValue(LiveEvent(mCategoryProductList))
        }
    }

    /**
     * Starts the chain: server product fetch, local insert, quota, then local reload.
     */
    fun setCategory(value: CatalogCategory) {
        mSelectedCategory = value
        enqueueProductsByCategory()
    }

    /**
     * The blank cell gets a new random id and NOT_UPLOADED statuses. It lives only in memory until
     * insertProductMultiple saves it.
     */
    fun addEmptyCell(order: Int) {
        val product =
            generateProductEntity(BuilderProduct("", null, null, null), order)
                .toCatalogProduct()
        mCategoryProductList.add(product)
        mProductCellAdded.postValue(LiveEvent(listOf(product)))
    }

    /**
     * Makes one cell per suggested name. Every cell in the batch gets the same order value.
     */
    fun addSuggestionCell(values: List<String>, order: Int) {
        val productList = values.map {
            generateProductEntity(BuilderProduct(it, null, null, null), order).toCatalogProduct()
        }
        mCategoryProductList.addAll(productList)
        mProductCellAdded.postValue(LiveEvent(productList))
    }

    /**
     * Launched in viewModelScope, which uses its default main dispatcher, so callers do not wait
     * for the table update.
     */
    internal fun markProductUploadStatus(productId: String, status: DataUploadStatus) {
        viewModelScope.launch {
            catalogProductEntityDao.updateUploadStatus(productId, status)
        }
    }

    /**
     * Locks on the set itself, matching removeImageUploadCount.
     */
    private fun addImageUploadCount(value: String) {
        synchronized(mImageUploadCount) {
            mImageUploadCount.add(value)
        }
    }

    internal fun removeImageUploadCount(value: String) {
        synchronized(mImageUploadCount) {
            mImageUploadCount.remove(value)
        }
    }

    /**
     * Puts the product's id in the in-flight set, posts an UPLOADING state, and uploads the file
     * path held in product.image as "product_pic" under the product's code. On a success code,
     * image becomes the returned URL and code becomes the returned product code, or empty if none
     * came back. A failure code or an error marks UPLOADING_FAILED. Every path removes the id from
     * the set before posting the final state.
     */
    fun enqueueCategoryProductImage(product: CatalogProduct) {
        val productId = product.idDb ?: ""
        addImageUploadCount(productId)
        product.imageUploadStatus = DataUploadStatus.UPLOADING
        postProduct(product)
        businessProductRepository.uploadProductImage(
            getImageRequestBody(product.image ?: ""),
            getProductImageMapRequestBody(
                getPreference().token,
                "product_pic",
                getSelectedBusinessCode(),
                product.code
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<ProductImageResponse>>>(
                compositeDisposable
            ) {
                override fun onError(e: ErrorData) {
                    removeImageUploadCount(product.idDb ?: "")
                    product.imageUploadStatus = DataUploadStatus.UPLOADING_FAILED
                    postProduct(product)
                }

                override fun onSuccess(data: ApiBaseResponse<List<ProductImageResponse>>?) {
                    // A null response is checked as status code 0.
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        product.imageUploadStatus = DataUploadStatus.UPLOADED
                        product.image = data?.responseBody?.getOrNull(0)?.url
                        product.code = data?.responseBody?.getOrNull(0)?.productCode ?: ""
                    } else {
                        product.imageUploadStatus = DataUploadStatus.UPLOADING_FAILED
                    }
                    removeImageUploadCount(product.idDb ?: "")
                    postProduct(product)
                }
            }
            )
    }

    /**
     * Saves the given rows in one insert, using each row's position as its order, so rows A, B and
     * C get orders 0, 1 and 2 whatever order their cells had. Names are trimmed. An existing idDb
     * is kept and a missing one gets a new UUID. The category comes from the row, then the
     * selected category. The same entities are then sent in one create request, and an empty input
     * sends nothing.
     */
    fun insertProductMultiple(product: List<CatalogProduct>,) {
        viewModelScope.launch {
            val categoryList = mutableListOf<CatalogProductEntity>()
            catalogProductEntityDao.insertAll(product.mapIndexed { index, item ->
                val uuid = item.idDb ?: UUID.randomUUID().toString()
                item.toCatalogProductEntity(
                    uuid,
                    item.uploadStatus,
                    item.category?.code ?: mSelectedCategory?.code ?: "",
                    item.imageUploadStatus
                ).also {
                    it.order = index
                    it.name = it.name.trim()
                    categoryList.add(it)
                }
            })
            if(categoryList.isNotEmpty()) {
                enqueueCreateCatalogProduct(categoryList)
            }
        }
    }

    /**
     * Each row is marked UPLOADING in its own coroutine before the batch request is sent. The
     * response goes to ProductBuilderViewModelEnqueueCreateCatalogProductClosure2 together with
     * the batch, this view model and the disposable container.
     */
    private fun enqueueCreateCatalogProduct(categoryList: List<CatalogProductEntity>) {
        displayLoader(true)
        categoryList.forEach {
            markProductUploadStatus(it.id, DataUploadStatus.UPLOADING)
        }
        businessProductRepository.createCatalogCategoryProduct(getInsertCategoryProductRequest(
            categoryList
        ))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ProductBuilderViewModelEnqueueCreateCatalogProductClosure2(categoryList, this, compositeDisposable))
    }

    /**
     * The description field carries the row's description, or its local id when that is null.
     * enqueueProductsByCategory later reads description back as the local id, so a row created
     * here keeps the same id after a refetch. A null price is sent as 0.0 and the list index is
     * sent as the sort position.
     */
    private fun getInsertCategoryProductRequest(
        productList: List<CatalogProductEntity>,
    ): CreateUpdateCatalogCategoryProductRequest {
        return CreateUpdateCatalogCategoryProductRequest(
            getSelectedBusinessCode(),
            mSelectedCategory?.code ?: "",
            productList.mapIndexed { index, product ->
                CreateUpdateCatalogCategoryProductRequest.CategoryProducts(
                    product.code ?: "",
                    product.name,
                    product.price ?: 0.0,
                    product.unit ?: "",
                    product.description ?: product.id,
                    product.logo,
                    index
                )

            },
            getPreference().token,
            "create_product",
        )
    }

    /**
     * An empty code means the server never created the product, so only the local deletion closure
     * runs. Otherwise the server delete runs first. A success and STATUS_DOES_NOT_EXIST each
     * launch their own closure, passing currentCount. Any other response shows the server message
     * or the generic error string.
     */
    fun deleteProduct(product: CatalogProduct, currentCount: Int) {
        if (product.code.isEmpty()) {
            viewModelScope.launch(block = ProductBuilderViewModelDeleteProductClosure(product, this))
        } else {
            displayLoader(true)
            businessProductRepository.deleteCatalogCategoryProduct(
                DeleteCatalogProductRequest(
                    getSelectedBusinessCode(),
                    product.code,
                    getToken(),
                    "delete_product"
                )
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<Void?>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<Void?>?) {
                        displayLoader(false)
                        if (data?.isSuccess() == true) {
                            viewModelScope.launch(
                                block = ProductBuilderViewModelDeleteProductOnSuccessClosure2x1(
                                    product,
                                    this@ProductBuilderViewModel,
                                    currentCount
                                )
                            )
                        } else if(data?.responseCode == ApiStatusCodes.STATUS_DOES_NOT_EXIST){
                            viewModelScope.launch(
                                block = ProductBuilderViewModelDeleteProductOnSuccessClosure2x2(
                                    product,
                                    this@ProductBuilderViewModel,
                                    currentCount
                                )
                            )
                        } else {
                            showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                        }
                    }

                })
        }
    }

    /**
     * An empty query clears the pending request id, so a reply still in flight no longer matches.
     * It then posts no suggestions at once. Otherwise the new request id replaces the old one, and
     * a success is posted only if its requestId matches the latest, which drops replies to earlier
     * keystrokes. Errors post an empty list without checking the id. Null or empty suggestion
     * values are filtered out.
     */
    fun autoCompleteProduct(query: String, product: CatalogProduct) {
        if (query.isEmpty()) {
            mLastAutoCompleteRequestId = ""
            mProductAutoCompleteSuggestion.postValue(LiveEvent(Pair(product, emptyList())))
            return
        }
        val requestObject = getAutoCompleteProductRequest(query)
        mLastAutoCompleteRequestId = requestObject.requestId
        businessProductRepository.autoCompleteProductName(
            requestObject
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<CatalogSuggestions>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mProductAutoCompleteSuggestion.postValue(
                        LiveEvent(
                            Pair(
                                product,
                                emptyList()
                            )
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<CatalogSuggestions>>?) {
                    if (mLastAutoCompleteRequestId == data?.requestId) {
                        if (data?.isSuccess() == true && data.responseBody.isNotEmpty()) {
                            mProductAutoCompleteSuggestion.postValue(
                                LiveEvent(
                                    Pair(
                                        product,
                                        data.responseBody.map { it.value ?: "" }
                                            .filter { it.isNotEmpty() }
                                    )
                                )
                            )
                        } else {
                            mProductAutoCompleteSuggestion.postValue(
                                LiveEvent(
                                    Pair(
                                        product,
                                        emptyList()
                                    )
                                )
                            )
                        }
                    }
                }
            })
    }

    /**
     * Suggestions are scoped to the selected business and category code.
     */
    private fun getAutoCompleteProductRequest(query: String): AutoCompleteProductRequest {
        return AutoCompleteProductRequest(
            query,
            getSelectedBusinessCode(),
            mSelectedCategory?.code ?: "",
            5,
            getToken(),
            "auto_complete_product",
        )
    }

    /**
     * First step of the setCategory chain. On success, each server product takes its description,
     * or empty, as its local id and is inserted as UPLOADED. Its image status depends on whether
     * an image URL is present. Any reply, even a non-success one, moves on to the quota step. A
     * call error skips the quota and reloads local rows directly.
     */
    private fun enqueueProductsByCategory() {
        displayLoader(true)
        businessProductRepository.getBusinessOnlyProductByCategory(getProductsByCategoryRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<CatalogProduct>?>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    getBusinessCatalogCategory()
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<List<CatalogProduct>?>?) {
                    displayLoader(false)
                    if (data?.isSuccess() == true) {
                        val productList = data.responseBody
                        productList?.forEach {
                            // The description is the local id that getInsertCategoryProductRequest
                            // sent when the row was created.
                            val itemId = it.description ?: ""
                            it.idDb = itemId
                            catalogProductEntityDao.insert(
                                it.toCatalogProductEntity(
                                    itemId,
                                    DataUploadStatus.UPLOADED,
                                    it.category?.code ?: mSelectedCategory?.code ?: "",
                                    if (it.image.isNullOrEmpty()) DataUploadStatus.NOT_UPLOADED else DataUploadStatus.UPLOADED
                                )
                            )
                        }
                    }
                    getBusinessQuotaAndUsage()
                }
            })
    }

    /**
     * Asks for this business's products in the selected category only.
     */
    private fun getProductsByCategoryRequest(): BusinessOnlyCatalogRequest {
        return BusinessOnlyCatalogRequest(
            getSelectedBusinessCode(),
            mSelectedCategory?.code ?: "",
            getPreference().token,
            "get_product_list"
        )
    }

    /**
     * Builds an unsaved entity with a fresh UUID, which it passes both as the id and again in a
     * later position. Both upload statuses start as NOT_UPLOADED, and the category is the selected
     * one or empty.
     */
    private fun generateProductEntity(product: BuilderProduct, order: Int): CatalogProductEntity {
        val productId = UUID.randomUUID().toString()
        return CatalogProductEntity(
            productId,
            "",
            product.name,
            "",
            order,
            true,
            "INR",
            product.price,
            product.unit,
            mSelectedCategory?.code ?: "",
            "",
            productId,
            false,
            DataUploadStatus.NOT_UPLOADED,
            DataUploadStatus.NOT_UPLOADED
        )
    }

    /**
     * postValue can be called from any thread. If several posts arrive before the main thread
     * runs, LiveData delivers only the latest one.
     */
    internal fun postProduct(product: CatalogProduct) {
        mProductUpdate.postValue(LiveEvent(product))
    }

    /**
     * Searches images by product name, using the API key and engine id from string resources and
     * limiting results to the listed licence filters. The response is handled by
     * ProductBuilderViewModelCheckCustomProductImageClosure with the product and this view model.
     */
    fun checkCustomProductImage(product: CatalogProduct) {
        customJsonSearchRepository.getProductImageSearch(
            getApp().getString(R.string.custom_json_search_api),
            getApp().getString(R.string.custom_json_search_engine),
            product.name,
            "IN",
            "color",
            "photo",
            "cc_publicdomain|cc_attribute|cc_sharealike",
            "image"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ProductBuilderViewModelCheckCustomProductImageClosure(product, this, compositeDisposable))
    }

    /**
     * Maps a download id from FileDownloader to the row it belongs to, so a finished download can
     * be traced back to its product.
     */
    val mDownloadingImageHash = HashMap<Long, CatalogProductBuilderRow>()
    /**
     * Id of the newest autocomplete request. Replies carrying any other id are ignored.
     */
    var mLastAutoCompleteRequestId = ""
    /**
     * A new UUID names a JPEG file in the app's local image path, and the link is queued for
     * download to it. Missing links are queued as an empty string. The row is registered under the
     * download id, marked UPLOADING, added to the in-flight set and cleared of image suggestions.
     * It is then posted before polling starts.
     */
    fun startImageDownload(
        productImage: CatalogProductSuggestImageRow,
        product: CatalogProductBuilderRow
    ) {
        val id = UUID.randomUUID().toString()
        Uri.parse(productImage.imageItem.link)
        val fileName = "${id}.${ImageType.JPEG.extension}"
        val image = StorageUtil.getImageLocalPath(id, fileName, getApp())
        val downloadId = FileDownloader.queueDownload(id, productImage.imageItem.link ?: "", image)
        mDownloadingImageHash[downloadId] = product
        product.product.downloadingImagePath = image
        addImageUploadCount(product.product.idDb ?: "")
        product.product.imageUploadStatus = DataUploadStatus.UPLOADING
        product.product.productImageSuggestion = ArrayList()
        postProduct(product.product)
        pollDownloading(image, downloadId, product)
    }

    /**
     * Polling runs in viewModelScope through ProductBuilderViewModelPollDownloadingClosure, which
     * is given the download id, this view model and the row.
     */
    private fun pollDownloading(
        localFilePath: String,
        downloadId: Long,
        product: CatalogProductBuilderRow
    ) {
        viewModelScope.launch(block = ProductBuilderViewModelPollDownloadingClosure(downloadId, this, product))
    }
}
