/*
 * Keeps a customer's cart in step between the server and the local database, reached through
 * CartDao and CartProductDao. checkExistingCart picks a lookup: by the stored cart's id, or by
 * business when none is stored. Each successful server reply passes through updateCartDB, then
 * setCartCode, which switches mCartUpdate to the DAO's stream for that cart. The mediator from
 * cartUpdate copies each emitted cart into mLocalCart, which updateCartDB uses to fill missing
 * product details and find deletions, and which updateLocalCart edits. mCartInUpdate is raised
 * while a request runs and reset in every callback.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.entities.CartWithProducts
import com.calvalor.repository.local.model.component.Cart
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.component.toCartEntity
import com.calvalor.repository.local.model.component.toCartProductEntity
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.enquiryapi.CreateUpdateCartRequest
import com.calvalor.repository.remote.enquiryapi.GetCartRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseCustomerCartViewModel(
    val enquiryRepository: EnquiryRepository,
    val cartDao: CartDao,
    val cartProductDao: CartProductDao,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Set only by the cartUpdate mediator, so it stays null until cartUpdate has been called, its
     * result is observed and the cart has emitted.
     */
    var mLocalCart: CartWithProducts? = null

    val mCartInUpdate: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each code posted here makes switchMap drop the previous cart's source and observe the DAO's
     * cart for the new code.
     */
    private var mLocalCartCode: MutableLiveData<String> = MutableLiveData()
    private val mCartUpdate: LiveData<CartWithProducts> =
        Transformations.switchMap(mLocalCartCode) { input: String ->
            cartDao.getCartByCode(input)
        }

    private val mCartUpdateListener: MediatorLiveData<CartWithProducts> =
        MediatorLiveData<CartWithProducts>()

    val mFinalCartReadyLive = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * Every cart emitted for the current code is stored in mLocalCart before being reposted, so
     * mLocalCart matches what the UI sees.
     */
    fun cartUpdate(): MediatorLiveData<CartWithProducts> {
        mCartUpdateListener.addSource(mCartUpdate) { value: CartWithProducts? ->
            mLocalCart = value
            mCartUpdateListener.postValue(value)
        }
        return mCartUpdateListener
    }

    /**
     * postValue applies the code later on the main thread, so mLocalCartCode.value may still hold
     * the old code right after this call.
     */
    fun setCartCode(code: String){
        mLocalCartCode.postValue(code)
    }

    fun checkExistingCart(businessCode: String){
        // The DAO lookup runs off the main thread; a stored cart with an id is refreshed by that
        // id, otherwise the server is asked for the business's cart.
        viewModelScope.launch(Dispatchers.IO) {
            val localCart = cartDao.getCartByBusiness(businessCode)
            if (localCart?.cart?.id != null)
                getCartForCartCode(cartCode = localCart.cart?.id ?: "")
            else
                getCartForBusiness(businessCode)
        }
    }

    private fun getCartForBusiness(businessCode: String){
        mCartInUpdate.postValue(true)
        enquiryRepository.getCartForBusiness(
            GetCartRequest(
                businessCode = businessCode,
                token = token,
                transactionType = "get_cart_by_businessID"
            )
        ).observeOn(AndroidSchedulers.mainThread())
         .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<Cart>>(compositeDisposable) {
            // Unlike the other two requests, neither an error nor an unsuccessful response here
            // shows a message.
            override fun onError(e: ErrorData) {
                mCartInUpdate.postValue(false)
            }

            override fun onSuccess(it: ApiBaseResponse<Cart>?) {
                mCartInUpdate.postValue(false)
                if (it != null && it.isSuccess){
                    updateCartDB(it.responseBody)
                    setCartCode(it.responseBody.cartCode)
                }
            }
        })
    }

    /**
     * Uses the same repository call as getCartForBusiness; the request selects the cart by code
     * instead of by business.
     */
    fun getCartForCartCode(cartCode: String){
        mCartInUpdate.postValue(true)
        enquiryRepository.getCartForBusiness(
            GetCartRequest(
                cartCode = cartCode,
                token = token,
                transactionType = "get_cart_by_cartID"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Cart>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mCartInUpdate.postValue(false)
                    showSnackMessage(e.message)
                }

                override fun onSuccess(it: ApiBaseResponse<Cart>?) {
                    mCartInUpdate.postValue(false)
                    if (it != null && it.isSuccess){
                        updateCartDB(it.responseBody)
                        setCartCode(it.responseBody.cartCode)
                    } else {
                        showSnackMessage(it?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    /**
     * The final-ready event fires only when a final update succeeds; a failed update shows its
     * error message instead.
     */
    fun createOrUpdateCart(
        productList: List<CreateUpdateCartRequest.CartProduct>,
        businessCode: String,
        isFinalUpdate: Boolean = false
    ) {
        mCartInUpdate.postValue(true)
        // The transaction type is create_cart for both a new and an existing cart.
        enquiryRepository.createOrUpdateCart(
            CreateUpdateCartRequest(
                businessCode = businessCode,
                products = productList,
                token = token,
                transactionType = "create_cart"
            )
        ).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<Cart>>(compositeDisposable) {
            override fun onError(e: ErrorData) {
                mCartInUpdate.postValue(false)
                showSnackMessage(e.message)
            }

            override fun onSuccess(it: ApiBaseResponse<Cart>?) {
                mCartInUpdate.postValue(false)
                // An unsuccessful response is dropped without a message and without the
                // final-ready event.
                if (it != null && it.isSuccess){
                    updateCartDB(it.responseBody)
                    setCartCode(it.responseBody.cartCode)
                    if (isFinalUpdate) mFinalCartReadyLive.postValue(LiveEvent(true))
                }
            }
        })
    }

    /**
     * Products the server omits are deleted locally, and zero-quantity products are never written,
     * so the stored cart mirrors the server response. Example: local A, B, C and a response with A
     * qty 2 and B qty 0 deletes B and C and writes A.
     */
    private fun updateCartDB(cart: Cart){
        // The cart row is written before its products.
        cartDao.insert(cart.toCartEntity())
        val newProducts = cart.products.map { it.toCartProductEntity(cartCode = cart.cartCode) }
        // Products returned without a price take their details from the local cart
        newProducts.filter { it.priceAmount == null }.forEach { mProduct ->
            val product = mLocalCart?.products?.find { it.productCode == mProduct.productCode }
            // If the local cart has no product with that code, these fields become null.
            mProduct.name = product?.name
            mProduct.priceAmount = product?.priceAmount
            mProduct.priceCurrency = product?.priceCurrency
            mProduct.image = product?.image
            mProduct.desc = product?.desc
        }
        // Splits the previous local products by whether the reply still lists them; only the
        // second list is used. With no local cart both are empty, so only zero-quantity products
        // are removed.
        val existing = mLocalCart?.products?.let { existingProducts ->
            val (productsInNewCart, productsNotInNewCart) = existingProducts.partition { existingProduct ->
                newProducts.map { it.productCode }.contains(existingProduct.productCode)
            }
            Pair(productsInNewCart, productsNotInNewCart)
            }?: Pair(emptyList(), emptyList())
        val productsToBeRemoved = existing.second.map { it.productCode } +
            newProducts.filter { it.qty == 0 }.map { it.productCode }
        if (productsToBeRemoved.isNotEmpty()) {
            removeProductsFromCart(
                cartCode = cart.cartCode,
                products = productsToBeRemoved
            )
        }
        // A product with qty 0 is in the removal list, so a locally stored copy is deleted.
        cartProductDao.insertAll(newProducts.filter { it.qty != 0})
    }

    /**
     * Deletes one row per product code, scoped to cartCode, so the same product in another cart is
     * kept.
     */
    fun removeProductsFromCart(cartCode: String, products: List<String>){
        products.forEach {
            cartProductDao.deleteCartProductById(it, cartCode)
        }
    }

    fun updateLocalCart(catProduct: CatalogProduct, quantity: Int){
        val cartCode = mLocalCartCode.value
        // Precondition: a cart code must already be in effect, otherwise this throws
        // IllegalStateException.
        if (!cartCode.isNullOrEmpty()) {
            // Update the quantity of a product already in the cart, or add it as a new one
            val updatedProduct = mLocalCart?.products?.firstOrNull { product ->
                if (product.productCode == catProduct.code){
                    product.qty = quantity
                    return@firstOrNull true
                }
                return@firstOrNull false
            } ?: catProduct.toCartProductEntity(
                cartCode = mLocalCartCode.value ?: "",
                qty = quantity
            )
            cartProductDao.insert(entity = updatedProduct)
        } else {
            throw IllegalStateException("cart code should not be null or empty")
        }
    }
}
