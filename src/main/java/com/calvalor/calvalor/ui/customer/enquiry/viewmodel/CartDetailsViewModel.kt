/*
 * Turns the customer's locally stored cart into rows for a cart detail screen, sends quantity
 * changes back to the cart, and submits the cart as an enquiry. Edits from onCartProductUpdate go
 * to createOrUpdateCart. updateCartView reads mLocalCart again and posts a fresh row list through
 * mCartRowsLive. createEnquiryFromCart uses the delivery address and special request set by the
 * screen. On a successful reply it deletes the local cart and posts the returned Enquiry.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import com.calvalor.repository.local.entities.CartWithProducts
import com.calvalor.repository.local.model.component.CartProduct
import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.component.toCartProductEntity
import com.calvalor.repository.local.model.row.CartDetailBillRow
import com.calvalor.repository.local.model.row.CartDetailDeliveryRow
import com.calvalor.repository.local.model.row.CartDetailNoteRow
import com.calvalor.repository.local.model.row.CartDetailProductListRow
import com.calvalor.repository.local.model.row.CartDetailSpecialRequestRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.enquiryapi.CartDeliveryOption
import com.calvalor.repository.remote.enquiryapi.CreateEnquiryRequest
import com.calvalor.repository.remote.enquiryapi.CreateUpdateCartRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CartDetailsViewModel(
    private val catalogCategoryEntityDao: CatalogCategoryEntityDao,
    private val catalogProductEntityDao: CatalogProductEntityDao,
    cartDao: CartDao,
    cartProductDao: CartProductDao,
    enquiryRepository: EnquiryRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseCustomerCartViewModel(enquiryRepository, cartDao, cartProductDao, app, preference) {

    /**
     * Filled from the local cart on each updateCartView call and sent with every cart update, or
     * an empty string when it is null.
     */
    var mBusinessCode: String? = null
    /**
     * Null means self pickup when the enquiry is built. Otherwise the enquiry uses home delivery
     * with this address's id.
     */
    var mSelectedDeliveryAddress: DeliveryAddress? = null
    val mCartRows: MutableList<BaseRow> = mutableListOf()
    /**
     * Receives mCartRows itself rather than a copy, so later clear and add calls change the list
     * the observers already hold.
     */
    val mCartRowsLive = MutableLiveData<List<BaseRow>>()

    var mSpecialRequest: String = ""
    val mEnquiryResponseLive = MutableLiveData<LiveEvent<Enquiry>>()

    /**
     * Sends the whole cart, not just the changed line, so every other product keeps its current
     * quantity. A removal is sent as quantity 0 rather than dropped from the list. For example,
     * with cart [A:2, B:1], updating B to 3 sends [A:2, B:3], removing A sends [A:0, B:1], and
     * adding C:1 sends [A:2, B:1, C:1].
     */
    fun onCartProductUpdate(product: CartProduct, shouldRemove: Boolean = false) {
        var matchFound = false
        // map runs eagerly, so matchFound is already set before the check below reads it. With no
        // local cart the list starts empty and the product is appended.
        val updateCartProducts: MutableList<CreateUpdateCartRequest.CartProduct> =
            mLocalCart
                ?.products
                ?.map {
                    if (it.productCode == product.productCode) {
                        matchFound = true
                        CreateUpdateCartRequest.CartProduct(
                            it.productCode,
                            if (shouldRemove) 0 else product.qty
                        )
                    } else {
                        CreateUpdateCartRequest.CartProduct(it.productCode, it.qty)
                    }
                }?.toMutableList() ?: mutableListOf()
        // Product not in the cart yet, so append it
        if (!matchFound) {
            updateCartProducts.add(
                CreateUpdateCartRequest.CartProduct(
                    product.productCode,
                    product.qty
                )
            )
        }
        createOrUpdateCart(updateCartProducts, mBusinessCode ?: "")
    }

    fun updateCartView() {
        // Refreshed here, so updates sent before the first updateCartView go out with an empty
        // business code.
        mBusinessCode = mLocalCart?.cart?.businessCode
        mCartRows.clear()

        // With no local cart, no rows are added and an empty list is posted.
        mLocalCart?.let {
            mCartRows.add(createProductListRow(it))

            val billingRow = CartDetailBillRow(
                it.cart?.billCurrency ?: "",
                it.cart?.billAmount
            )
            mCartRows.add(billingRow)

            // Both selection flags start false whatever address is held.
            val deliveryOptionsRow = CartDetailDeliveryRow(
                it.cart?.businessName,
                it.cart?.locality,
                mSelectedDeliveryAddress,
                isPickupSelected = false,
                isDeliverySelected = false
            )
            mCartRows.add(deliveryOptionsRow)

            val specialRequestRow = CartDetailSpecialRequestRow()
            mCartRows.add(specialRequestRow)

            val noteRow = CartDetailNoteRow()
            mCartRows.add(noteRow)
        }

        mCartRowsLive.postValue(mCartRows)
    }

    /**
     * Lines with quantity 0, such as those sent by a removal, are left out of the product list
     * row.
     */
    private fun createProductListRow(cartWithProducts: CartWithProducts): BaseRow {
        val products = mutableListOf<CartProduct>()
        cartWithProducts.products.forEach {
            if (it.qty > 0) {
                products.add(it.toCartProductEntity())
            }
        }
        return CartDetailProductListRow(products)
    }

    fun createEnquiryFromCart() {
        displayLoader(true)
        enquiryRepository.createEnquiryFromCart(
            CreateEnquiryRequest(
                mLocalCart?.cart?.id ?: "",
                "",
                CreateEnquiryRequest.DeliveryType(
                    if (mSelectedDeliveryAddress == null) CartDeliveryOption.SELF_PICKUP.value
                    else CartDeliveryOption.HOME_DELIVERY.value,
                    addressId = mSelectedDeliveryAddress?.addressId
                ),
                mSpecialRequest,
                getToken(),
                "create_enquiry"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Enquiry>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Enquiry>?) {
                    displayLoader(false)
                    // A reply that is not marked as a success leaves the local cart in place, so
                    // the user can submit again.
                    if (data?.isSuccess == true) {
                        // Both the cart and its product lines are deleted by the same cart id,
                        // before the enquiry is posted to observers.
                        cartDao.deleteCart(mLocalCart?.cart?.id ?: "")
                        cartProductDao.deleteCartProducts(mLocalCart?.cart?.id ?: "")
                        mEnquiryResponseLive.postValue(LiveEvent(data.responseBody))
                    } else {
                        // Uses the server's message when there is one, and falls back to the
                        // generic error string otherwise.
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }

                // The loader is hidden on both the success path and the error path.
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.message)
                }
            })
    }
}
