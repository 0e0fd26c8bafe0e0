/*
 * Backs the catalog builder screen by keeping the business's product categories in a local DAO and
 * syncing them with the server through the repository. The category list reaches observers through
 * a DAO LiveData query that is relayed by a mediator as one-shot LiveEvents. Every remote call
 * subscribes on the IO scheduler, observes on the main thread, and registers with
 * compositeDisposable. Before a create or edit request, rows are marked UPLOADING or RE_UPLOADING.
 * After a category fetch, any rows still pending are split into create and edit requests. The
 * class also requests category and product suggestions, excluding values already shown, publishes
 * the catalog, and holds small pieces of UI state for the screen.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toCatalogCategory
import com.calvalor.calvalor.utils.mapper.toCatalogCategoryEntity
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CatalogCategoryEntity
import com.calvalor.repository.local.entities.CatalogCategoryNonValueProds
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogSuggestions
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.BusinessCatalogSuggestionRequest
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.CreateUpdateCatalogCategoryRequest
import com.calvalor.repository.remote.request.DeleteCatalogCategoryRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessCatalogPublishResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads and writes categories through catalogCategoryEntityDao. Server calls go through
 * businessProductRepository. The business code comes from the base class via selectedBusinessCode
 * or getSelectedBusinessCode(), and the auth token from token or preference.token.
 */
class CatalogBuilderViewModel constructor(
    private val businessProductRepository: BusinessProductRepository,
    private val calvaLorUserDao: CalvaLorUserDao,
    internal val catalogCategoryEntityDao: CatalogCategoryEntityDao,
    private val catalogProductEntityDao: CatalogProductEntityDao,
    app: Application,
    preference: AppPreferencesHelper
) :
    BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Written only through setProductCountLimit, which also posts the same value to
     * mProductCountLimitLive.
     */
    var mProductCountLimit: Triple<Int, Int, Boolean>? = null

    /**
     * Replaced with a new list on each emission of mCategoryQueryLiveData once
     * getBusinessCategoryApi's sibling getBusinessCatalogCategory has attached the source.
     */
    var mCatalogCategoryList: MutableList<CatalogCategory> = mutableListOf()
    /**
     * Each emission wraps the list in a LiveEvent, so an observer that re-subscribes does not
     * handle the same list twice.
     */
    val mCatalogCategoryListLive =
        MediatorLiveData<LiveEvent<MutableList<CatalogCategory>>>()

    /**
     * The query is built once at construction for the business code selected at that time.
     * Changing the selection later does not retarget this LiveData.
     */
    val mCurrentBusinessUser = calvaLorUserDao
        .getUserByIdLive(getSelectedBusinessCode())

    /**
     * Receives true only when the publish response reports the catalog as published. Failures
     * surface through snack messages instead.
     */
    val mCatalogPublish = MutableLiveData<LiveEvent<Boolean>>()

    var mSelectedCategory = ""

    /**
     * Bound once in init to the business profile id read from preferences at construction.
     */
    val mCategoryQueryLiveData: LiveData<List<CatalogCategoryNonValueProds>>

    init {
        // The !! throws a NullPointerException during construction if the DAO returns null instead
        // of a LiveData.
        mCategoryQueryLiveData =
            catalogCategoryEntityDao.getCatalogCategoryForBusinessCodeLive(
                preference.getSelectedBusinessProfileId()
            )!!
    }

    /**
     * Calling removeSource first lets this method be called more than once. MediatorLiveData
     * throws if the same source is added again with a different observer, and each call creates a
     * new lambda.
     */
    fun getBusinessCatalogCategory() {
        mCatalogCategoryListLive.removeSource(mCategoryQueryLiveData)
        mCatalogCategoryListLive.addSource(mCategoryQueryLiveData) {
            mCatalogCategoryList.clear()
            // Rows are mapped to CatalogCategory on every database change. postValue means that if
            // several changes arrive before the main thread runs, only the last list is delivered.
            mCatalogCategoryList = it.map { it.toCatalogCategory() }.toMutableList()
            mCatalogCategoryListLive.postValue(LiveEvent(mCatalogCategoryList))
        }
    }

    /**
     * Fire-and-forget on viewModelScope. Callers do not wait, so a network request sent right
     * after may start before the status row is written.
     */
    internal fun markCategoryUploadStatus(categoryId: String, status: DataUploadStatus) {
        viewModelScope.launch {
            catalogCategoryEntityDao.updateUploadStatus(categoryId, status)
        }
    }

    /**
     * Posted true after every successful fetch response, including unsuccessful or empty bodies.
     * It is not posted on a transport error.
     */
    val mCategoryUpdatedLiveData = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * Fetches the server's categories, stores them locally as UPLOADED, then starts a check for
     * rows that still need uploading. The DAO query then pushes the merged list to observers.
     */
    fun getBusinessCategoryApi() {
        displayLoader(true)
        businessProductRepository.getProductCategoryList(
            BusinessCodeRequest(
                businessCode = getSelectedBusinessCode(),
                token = token,
                transactionType = "get_product_category_list"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<CatalogCategory>?>>(compositeDisposable) {
                // On error the loader is hidden and the message is shown. No pending-upload check
                // and no mCategoryUpdatedLiveData event follow.
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<List<CatalogCategory>?>?) {
                    displayLoader(false)
                    // All three checks must hold to take the insert branch. A successful response
                    // with an empty list goes to the else branch.
                    if (data != null && data.isSuccess && !data.responseBody.isNullOrEmpty()) {
                        // Each category is stored with status UPLOADED. A null description is
                        // stored as an empty string.
                        data.responseBody?.forEach { it ->
                            catalogCategoryEntityDao.insert(
                                it.toCatalogCategoryEntity(
                                    it.description ?: "", selectedBusinessCode,
                                    DataUploadStatus.UPLOADED
                                )
                            )
                        }
                    } else {
                        // Otherwise a block built from this view model runs on the IO dispatcher.
                        viewModelScope.launch(
                            Dispatchers.IO,
                            block = CatalogBuilderViewModelGetBusinessCategoryApiOnSuccessClosure1x2(
                                this@CatalogBuilderViewModel
                            )
                        )
                    }
                    // Runs after both branches. It is launched separately from the else block, so
                    // the two coroutines have no guaranteed order.
                    verifyPendingCategoryUpload()
                    mCategoryUpdatedLiveData.postValue(LiveEvent(true))
                }
            })
    }

    // verify if there is pending category to upload
    private fun verifyPendingCategoryUpload() {
        // The pending statuses include UPLOADING and RE_UPLOADING, so rows whose earlier request
        // has not finished are sent again by this check.
        viewModelScope.launch(Dispatchers.IO) {
            val pendingCatalogCategory =
                catalogCategoryEntityDao.getPendingCatalogCategoryForBusinessCode(
                    businessCode = selectedBusinessCode,
                    DataUploadStatus.DATA_LOCAL,
                    DataUploadStatus.NOT_UPLOADED,
                    DataUploadStatus.RE_UPLOADING_FAILED,
                    DataUploadStatus.UPLOADING_FAILED,
                    DataUploadStatus.UPLOADING,
                    DataUploadStatus.RE_UPLOADING
                )
            // With nothing pending, no create or edit request is made.
            if (pendingCatalogCategory.isNotEmpty()) {
                // Rows that already have a server code are sent as edits, the rest as creates.
                val (remoteRows, localRows) =
                    pendingCatalogCategory.partition { !it.code.isNullOrEmpty() }
                // Creates and edits go out as two separate requests, each carrying all rows of its
                // kind.
                if (localRows.isNotEmpty()) {
                    enqueueCreateCatalogCategory(localRows)
                }
                if (remoteRows.isNotEmpty()) {
                    enqueueUpdateCatalogCategory(remoteRows)
                }
            }
        }
    }

    /**
     * The row is inserted before the create request, so the status updates in
     * enqueueCreateCatalogCategory have a row to change. For example, order 2 is stored as 3.
     */
    fun insertCategory(categoryName: String, image: String, order: Int) {
        viewModelScope.launch {
            val cat = generateCategoryEntity(categoryName, order + 1)
            catalogCategoryEntityDao.insert(cat)
            enqueueCreateCatalogCategory(listOf(cat))
        }
    }

    fun insertCategoryMultiple(categoryName: List<String>, startOrder: Int) {
        viewModelScope.launch(
            block = CatalogBuilderViewModelInsertCategoryMultipleClosure(categoryName, this, startOrder)
        )
    }

    /**
     * Every row is marked UPLOADING, then one request carries the whole list. The response is
     * handled by an observer object that receives the same list, this view model and
     * compositeDisposable.
     */
    fun enqueueCreateCatalogCategory(categoryList: List<CatalogCategoryEntity>) {
        categoryList.forEach {
            markCategoryUploadStatus(it.id, DataUploadStatus.UPLOADING)
        }
        businessProductRepository.createCatalogCategory(
            getInsertCategoryRequest(categoryList)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                CatalogBuilderViewModelEnqueueCreateCatalogCategoryClosure2(categoryList, this, compositeDisposable)
            )
    }

    /**
     * Builds one create entry per entity in list order. When an entity's description is null, its
     * id is sent instead. No server code is included, since these rows have none yet.
     */
    private fun getInsertCategoryRequest(categoryList: List<CatalogCategoryEntity>):
            CreateUpdateCatalogCategoryRequest {
        // Reads the business code once so every entry and the request share the same value.
        val selectedBusinessCode = selectedBusinessCode
        val list = mutableListOf<CreateUpdateCatalogCategoryRequest.ProductCategories>()
        categoryList.forEach {
            list.add(
                CreateUpdateCatalogCategoryRequest.ProductCategories(
                    name = it.name, description = it.description ?: it.id,
                    order = it.order
                )
            )
        }
        // Unlike the fetch call, this request takes its token from preference.token.
        return CreateUpdateCatalogCategoryRequest(
            businessCode = selectedBusinessCode,
            productCategories = list,
            token = preference.token,
            transactionType = "create_product_category"
        )
    }

    fun updateCategoryOnPublish(list: List<CatalogCategory>) {
        viewModelScope.launch(
            block = CatalogBuilderViewModelUpdateCategoryOnPublishClosure(list, this)
        )
    }

    fun updateCategoryMultiple(categoryList: List<CatalogCategory>) {
        viewModelScope.launch(
            block = CatalogBuilderViewModelUpdateCategoryMultipleClosure(categoryList, this)
        )
    }

    /**
     * isPublish defaults to false for background re-syncs. When true, the loader is shown and the
     * flag is handed to the response observer.
     */
    fun enqueueUpdateCatalogCategory(
        categoryList: List<CatalogCategoryEntity>,
        isPublish: Boolean = false
    ) {
        // Rows are marked RE_UPLOADING rather than UPLOADING, which tells edit attempts apart from
        // first uploads in the stored status.
        categoryList.forEach {
            markCategoryUploadStatus(it.id, DataUploadStatus.RE_UPLOADING)
        }
        if (isPublish) {
            displayLoader(true)
        }
        businessProductRepository.updateCatalogCategory(
            getUpdateCategoryRequest(categoryList)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                CatalogBuilderViewModelEnqueueUpdateCatalogCategoryClosure2(
                    isPublish, this, categoryList, compositeDisposable
                )
            )
    }

    /**
     * Same as getInsertCategoryRequest, except that each entry also carries the row's code so the
     * server can match the existing category.
     */
    private fun getUpdateCategoryRequest(categoryList: List<CatalogCategoryEntity>):
            CreateUpdateCatalogCategoryRequest {
        val selectedBusinessCode = selectedBusinessCode
        val list = mutableListOf<CreateUpdateCatalogCategoryRequest.ProductCategories>()
        categoryList.forEach {
            list.add(
                CreateUpdateCatalogCategoryRequest.ProductCategories(
                    name = it.name, description = it.description ?: it.id,
                    code = it.code, order = it.order
                )
            )
        }
        // transactionType "edit_product_category" is the only field, besides the per-entry code,
        // that differs from the create request.
        return CreateUpdateCatalogCategoryRequest(
            businessCode = selectedBusinessCode,
            productCategories = list,
            token = preference.token,
            transactionType = "edit_product_category"
        )
    }

    /**
     * A category with an empty code is removed only locally. Any other category is deleted on the
     * server first, and removed locally only after a successful response.
     */
    fun deleteCategory(category: CatalogCategory) {
        when {
            category.code.isEmpty() -> {
                // category not uploaded yet so we ca just delete it from local db
                viewModelScope.launch(
                    block = CatalogBuilderViewModelDeleteCategoryClosure(category, this@CatalogBuilderViewModel)
                )
            }
            else -> {
                // The loader is shown only for the remote path. Every response, success or error,
                // hides it again.
                displayLoader(true)
                businessProductRepository.deleteCatalogCategory(
                    DeleteCatalogCategoryRequest(
                        businessCode = selectedBusinessCode,
                        productCategoryCode = category.code, token = token,
                        transactionType = "delete_product_category"
                    )
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<ApiBaseResponse<Void?>>(compositeDisposable) {
                        override fun onError(e: ErrorData) {
                            displayLoader(false)
                            showSnackMessage(e.getErrorMessageOrThrowableMessage())
                        }

                        override fun onSuccess(data: ApiBaseResponse<Void?>?) {
                            displayLoader(false)
                            // A response with isSuccess false leaves the local row in place and
                            // shows the server's message.
                            if (data != null && data.isSuccess) {
                                // if category deleted from remote we also have to delete from local db
                                viewModelScope.launch(
                                    block = CatalogBuilderViewModelDeleteCategoryOnSuccessClosure2x1(
                                        category,
                                        this@CatalogBuilderViewModel
                                    )
                                )
                            } else {
                                // Falls back to the generic error string resource when there is no
                                // response or no message.
                                showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Asks the server to publish the selected business's catalog. Observers learn of success only
     * through mCatalogPublish.
     */
    fun publishCatalog() {
        displayLoader(true)
        businessProductRepository.publishBusinessCatalog(
            BusinessCodeRequest(
                businessCode = selectedBusinessCode, token = token,
                transactionType = "publish_business"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<BusinessCatalogPublishResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<BusinessCatalogPublishResponse>?) {
                    displayLoader(false)
                    // A successful response whose body reports publish false is treated as a
                    // failure and shows the server message.
                    if (data != null && data.isSuccess && data.responseBody.publish) {
                        mCatalogPublish.postValue(LiveEvent(true))
                    } else {
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    /**
     * Category values already suggested in earlier calls. They are sent in the exclude list so the
     * server does not repeat them, and cleared when a call returns nothing.
     */
    val mLastCategorySuggestions: MutableList<String> = mutableListOf()
    /**
     * The product counterpart of mLastCategorySuggestions, read when building the exclude list for
     * getProductSuggestion.
     */
    val mLastProductSuggestions: MutableList<String> = mutableListOf()
    /**
     * Carries each batch of suggestion strings to the screen, including an empty batch.
     */
    val mApiSuggestions = MutableLiveData<LiveEvent<MutableList<String>?>>()
    /**
     * Set true when a suggestion request starts and false when it finishes, on both success and
     * error.
     */
    val mSuggestionsLoading = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * Excludes on-screen categories plus every earlier suggestion and asks for up to 50 more. If
     * the result is empty, the history is cleared and the call is retried once with isAutoRetry
     * true, so a second empty result stops there. For example, with 3 shown and 50 earlier
     * suggestions, 53 values are excluded.
     */
    fun getCategorySuggestion(isAutoRetry: Boolean = false, onScreenCategories: MutableList<String>) {
        mSuggestionsLoading.postValue(LiveEvent(true))
        val suggestionList = mutableListOf<String>()
        suggestionList.addAll(onScreenCategories)
        suggestionList.addAll(mLastCategorySuggestions)
        businessProductRepository.getCatalogSuggestions(
            BusinessCatalogSuggestionRequest(
                excludeList = suggestionList,
                businessCode = selectedBusinessCode, length = 50,
                token = token, transactionType = "recommendation_product_category"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<CatalogSuggestions>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mSuggestionsLoading.postValue(LiveEvent(false))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<List<CatalogSuggestions>>?) {
                    mSuggestionsLoading.postValue(LiveEvent(false))
                    if (data != null && data.isSuccess) {
                        if (data.responseBody.isEmpty()) {
                            mLastCategorySuggestions.clear()
                            if (!isAutoRetry) {
                                getCategorySuggestion(true, onScreenCategories)
                            }
                        } else {
                            // Null values become empty strings, both in the history and in the
                            // posted list.
                            mLastCategorySuggestions.addAll(data.responseBody.map { it.value ?: "" })
                        }
                        // Posted even when empty, so the screen receives an empty batch while the
                        // automatic retry is in flight.
                        mApiSuggestions.postValue(
                            LiveEvent(data.responseBody.map { it.value ?: "" }
                                .toMutableList()))
                    } else {
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    /**
     * Builds the exclude list from earlier product suggestions, then on-screen products, scoped to
     * categoryCode. The response observer receives isAutoRetry, categoryCode and onScreenProducts,
     * which lets it call this method again.
     */
    fun getProductSuggestion(
        categoryCode: String,
        isAutoRetry: Boolean = false, onScreenProducts: MutableList<String>,
    ) {
        // Runs on the IO dispatcher. mSuggestionsLoading is set with postValue, so it is delivered
        // on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            mSuggestionsLoading.postValue(LiveEvent(true))
            val suggestionList = mutableListOf<String>()
            suggestionList.addAll(mLastProductSuggestions)
            suggestionList.addAll(onScreenProducts)
            businessProductRepository.getProductSuggestions(
                BusinessCatalogSuggestionRequest(
                    excludeList = suggestionList, productCategory = categoryCode,
                    businessCode = selectedBusinessCode, length = 50,
                    token = token, transactionType = "recommendation_product"
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CatalogBuilderViewModelGetProductSuggestionClosure1x1(
                    this@CatalogBuilderViewModel,
                    isAutoRetry,categoryCode, onScreenProducts,
                    compositeDisposable
                ))
        }
    }

    /**
     * One random UUID fills two of the entity's fields. The status starts as NOT_UPLOADED, which
     * is one of the statuses verifyPendingCategoryUpload collects.
     */
    internal fun generateCategoryEntity(categoryName: String, order: Int): CatalogCategoryEntity {
        val uuid = UUID.randomUUID().toString()
        return CatalogCategoryEntity(
            uuid,
            categoryName,
            order, "",
            true,
            selectedBusinessCode,
            0,
            uuid,
            "",
            DataUploadStatus.NOT_UPLOADED
        )
    }

    val mBottomHeight = MutableLiveData<Int>()

    /**
     * Uses postValue so it can be called from any thread. If several calls arrive before the main
     * thread runs, only the last height is delivered.
     */
    fun postBottomHeight(peekHeight: Int) {
        mBottomHeight.postValue(peekHeight)
    }

    val mDisabledProductIds = mutableListOf<String>()

    /**
     * Replaces the contents but keeps the same list instance, so code holding a reference to
     * mDisabledProductIds sees the new ids.
     */
    fun setDisabledProductList(disabledProducts: List<String>) {
        mDisabledProductIds.clear()
        mDisabledProductIds.addAll(disabledProducts)
    }

    /**
     * Seeded with mProductCountLimit during construction, when it is still null. Later values
     * arrive only through setProductCountLimit.
     */
    val mProductCountLimitLive = MutableLiveData(mProductCountLimit)

    // stores the limit and publishes it to observers
    fun setProductCountLimit(value: Triple<Int, Int, Boolean>?) {
        // The field changes at once, while the LiveData value is delivered later on the main
        // thread.
        mProductCountLimit = value
        mProductCountLimitLive.postValue(value)
    }

}
