package com.calvalor.calvalor.ui.catlog

import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.calvalor.ui.catlog.viewmodel.ProductBuilderViewModel
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogProductPrice
import com.calvalor.repository.local.CalvaLorDatabase
import com.calvalor.stubs.backend.BackendStandIn
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

/**
 * Starts from an empty database, as a fresh install does: the app's database is a process-wide
 * singleton, so rows of an earlier test would otherwise still be there (and the stand-in's codes
 * start over in every test).
 */
fun freshDatabase() = CalvaLorDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()

/** Signs [phone] in through the OTP screens' view model (as OnBoardingOtpTest does); a new user may give a friend's [referralCode]. */
fun signIn(backend: BackendStandIn, phone: String, referralCode: String = "") {
    val viewModel: OnBoardingViewModel = GlobalContext.get().get()
    viewModel.onBoardingUser.userPhone = phone
    viewModel.onLoginClick()
    waitUntil { viewModel.isOTPSent.value == true }
    // The backend records the OTP it sent for the +91 number, and `!!` fails the test if none was
    // sent.
    viewModel.onBoardingUser.enteredOTP = backend.sentOtp("+91", phone)!!
    viewModel.onVerifyOTPClick()
    // The value stays null until the server answers, whether the OTP is accepted or rejected.
    waitUntil { viewModel.isOtpVerified.value != null }
    assertTrue(viewModel.isOtpVerified.value!!)
    // A new user fills the profile screen (name and zip) and saves it as a customer; an existing
    // one has the profile loaded. Either way the app ends up holding the user's data.
    if (!viewModel.onBoardingUser.isUserExisting) {
        viewModel.onBoardingUser.userName = "Asha Rao"
        viewModel.onBoardingUser.userZip = "400059"
        viewModel.onBoardingUser.referralCode = referralCode
        viewModel.onProfileSaveClick()
        viewModel.enqueueUpdateProfileRequest(true) // what OnBoardingActivity.onProfileSave does for a customer
    }
    // This is true only once the app holds the user's data, for both new and existing users.
    waitUntil { viewModel.isUserAlreadyExist.value?.peekContent() == true }
}

/** Submits a business profile through the business onboarding view model; returns the selected business code. */
fun createBusiness(name: String): String {
    val viewModel: BusinessOnBoardingViewModel = GlobalContext.get().get()
    // This fills the draft business held by the view model; the category code decides which
    // category suggestions the builder offers later.
    viewModel.mCurrentOnBoardingBusiness.get()!!.apply {
        this.name = name
        lat = "19.1136"
        lng = "72.8697"
        categoryId = "GRO"
    }
    viewModel.onSubmitInternal()
    // The selected business id is only set after the submit succeeds, so an empty value means it
    // is still pending.
    waitUntil { preferences().selectedBusinessProfileId.isNotEmpty() }
    return preferences().selectedBusinessProfileId
}

/** Adds a category through the catalog builder and waits until the server has given it a code. */
fun addCategory(name: String): CatalogCategory {
    val catalog: CatalogBuilderViewModel = GlobalContext.get().get()
    catalog.getBusinessCatalogCategory()
    // This keeps the category LiveData observed for the rest of the test, since no screen observes
    // it here.
    catalog.mCatalogCategoryListLive.observeForever { }
    catalog.insertCategory(name, "", 0)
    // A category is listed before the server gives it a code, so waiting only for the name is not
    // enough.
    waitUntil { catalog.mCatalogCategoryList.any { it.name == name && it.code.isNotEmpty() } }
    return catalog.mCatalogCategoryList.first { it.name == name }
}

/** Opens [category] in the product builder and waits until the plan quota is known. */
fun openProducts(category: CatalogCategory): ProductBuilderViewModel {
    val products: ProductBuilderViewModel = GlobalContext.get().get()
    products.setCategory(category)
    // A value of true means the plan quota has been loaded for this category.
    waitUntil { products.mUsageLimitLive.value == true }
    return products
}

/** Adds one product (a suggestion cell with a price, as the builder's row does) and waits for the upload. */
fun addProduct(products: ProductBuilderViewModel, name: String, price: Double) {
    // The suggestion cell is appended to the product list, so `last()` is the new product.
    products.addSuggestionCell(listOf(name), 0)
    val product = products.mCategoryProductList.last()
    product.price = CatalogProductPrice(price, "INR")
    products.insertProductMultiple(listOf(product))
    // An invalid product also ends the wait, and the assertion that follows then fails.
    waitUntil { products.mProductUploaded.value != null || products.mInvalidProduct.value != null }
    assertTrue(products.mProductUploaded.value?.peekContent() == true)
}
