/*
 * Robolectric tests of the catalog builder, run against the BackendRule backend with a catalog
 * quota of one product. Each test signs in by phone and creates a business. It then drives either
 * view models resolved from Koin's GlobalContext or a CatalogBuilderActivity built through its
 * lifecycle with setup. Results are read from LiveData after waitUntil sees them posted, and
 * peekContent unwraps the event each one carries.
 */
package com.calvalor.calvalor.ui.catlog

import com.calvalor.calvalor.BackendRule
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.ui.catlog.adapter.ProductBuilderAdapter
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.repository.external.CustomSearchResponseItem
import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.tap
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.calvalor.calvalor.waitUntil
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CatalogBuilderTest {
    // A plan whose catalog holds one product.
    @get:Rule
    val rule = BackendRule(DEFAULT_SERVER_SETTINGS + ("quota.products_in_catalog" to 1))

    @Before
    fun start() = freshDatabase()

    /**
     * Saves one product, then reads the category's list through a second openProducts call, which
     * must show that product and its price.
     */
    @Test
    fun businessBuildsACategoryWithAProduct() {
        signIn(rule.backend, "9876500001")
        createBusiness("Green Grocer")
        val category = addCategory("Fruits")
        val products = openProducts(category)
        addProduct(products, "Apples", 40.0)

        // Reopening the category lists the saved product.
        val reopened = openProducts(category)
        // The list LiveData starts null, so the test waits for the first posted value before
        // unwrapping it with !!.
        waitUntil { reopened.mCategoryProductListLive.value != null }
        val listed = reopened.mCategoryProductListLive.value!!.peekContent()
        assertEquals(listOf("Apples"), listed.map { it.name })
        // single() fails if more than one product comes back; price is nullable, so a product with
        // no price compares as null and fails.
        assertEquals(40.0, listed.single().price?.amount)
    }

    @Test
    fun builderSuggestsCategoriesForTheBusinessCategoryLessThoseOnScreen() {
        signIn(rule.backend, "9876500003")
        createBusiness("Green Grocer")
        val catalog: CatalogBuilderViewModel = GlobalContext.get().get()
        // Fruits and Dairy are passed as already on screen, and the assertion expects exactly the
        // remaining three names, in this order.
        catalog.getCategorySuggestion(onScreenCategories = mutableListOf("Fruits", "Dairy"))
        waitUntil { catalog.mApiSuggestions.value != null }
        assertEquals(listOf("Vegetables", "Staples", "Snacks"), catalog.mApiSuggestions.value!!.peekContent())
    }

    /**
     * With the quota at one, adding is allowed while the catalog is empty and refused once one
     * product is saved.
     */
    @Test
    fun fullCatalogRefusesAnotherProduct() {
        signIn(rule.backend, "9876500002")
        createBusiness("Corner Bakery")
        val products = openProducts(addCategory("Breads"))
        assertTrue(mayAddProduct(products))

        addProduct(products, "Rye loaf", 60.0)
        assertFalse(mayAddProduct(products))
    }

    @Test
    fun tickedCategorySuggestionBecomesACategory() {
        signIn(rule.backend, "9876500003")
        createBusiness("Green Grocer")
        // The chip group is filled asynchronously after setup, so the test waits for at least one
        // chip before picking the first.
        val builder = Robolectric.buildActivity(CatalogBuilderActivity::class.java).setup().get()
        val chips = builder.findViewById<ChipGroup>(R.id.chipGroup)
        waitUntil { chips.childCount > 0 }
        val chip = chips.getChildAt(0) as Chip
        // The click ticks the chip, and checkedChipIds confirms it is the only chip ticked before
        // tvAdd is tapped.
        chip.performClick()
        assertEquals(listOf(chip.id), chips.checkedChipIds)
        tap(builder.findViewById(R.id.tvAdd))
        // The category counts as saved once one with the chip's text has a non-empty code.
        waitUntil { builder.mViewModel.mCatalogCategoryList.any { it.name == chip.text.toString() && it.code.isNotEmpty() } }
    }

    @Test
    fun pickedImageSuggestionIsTheOneUsed() {
        signIn(rule.backend, "9876500004")
        createBusiness("Green Grocer")
        addProduct(openProducts(addCategory("Fruits")), "Apples", 40.0)
        // The local server answers its one queued request with 404; the test only needs the
        // request path the server records, not an image.
        val pictures = MockWebServer().apply { enqueue(MockResponse().setResponseCode(404)); start() }
        try {
            val builder = Robolectric.buildActivity(CatalogBuilderActivity::class.java).setup().get()
            val categories = builder.findViewById<RecyclerView>(R.id.rvCategories)
            waitUntil { categories.childCount > 0 }
            tap(categories.getChildAt(0))
            // The tap opens the product fragment asynchronously, so the test waits until it exists
            // and its adapter holds products.
            waitUntil { builder.supportFragmentManager.fragments.any { it is CatalogProductBuilderFragment && it.mAdapter?.mProductList?.isNotEmpty() == true } }
            val products = builder.supportFragmentManager.fragments.filterIsInstance<CatalogProductBuilderFragment>().single()
            val apples = products.mAdapter!!.mProductList.first { it.product.name == "Apples" }.product
            // The image search answers with two pictures for the product.
            apples.productImageSuggestion = listOf("apple", "pear").map {
                // Each suggestion's URL points at the local server, at /apple.jpg and /pear.jpg.
                CatalogProductSuggestImageRow(CustomSearchResponseItem(pictures.url("/$it.jpg").toString(), "image/jpeg", "jpg", null))
            }
            products.mViewModel.postProduct(apples)
            val rows = products.requireView().findViewById<RecyclerView>(R.id.rvProducts)
            // This is a lambda so the view holder is looked up afresh on each call, because
            // rebinding can put a different holder at the product's position. The index of Apples
            // in the adapter's list serves as its adapter position.
            val row = { rows.findViewHolderForAdapterPosition(products.mAdapter!!.mProductList.indexOfFirst { it.product.name == "Apples" }) as ProductBuilderAdapter.ProductViewHolder? }
            waitUntil { row()?.binding?.rvProductSuggestion?.childCount == 2 }
            // Index 1 is the second suggestion, the pear picture, which btnUseImage then applies.
            tap(row()!!.binding.rvProductSuggestion.getChildAt(1).findViewById(R.id.iv_image))
            tap(row()!!.binding.btnUseImage)
            // takeRequest returns null after ten seconds without a request, which fails the
            // assertion; otherwise the first recorded request must be for the pear path.
            assertEquals("/pear.jpg", pictures.takeRequest(10, TimeUnit.SECONDS)?.path)
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            pictures.shutdown()
        }
    }

    /** What the builder's "add product" answers with no unsaved cells on screen. */
    private fun mayAddProduct(products: com.calvalor.calvalor.ui.catlog.viewmodel.ProductBuilderViewModel): Boolean {
        val before = products.mAddProductLive.value
        // Zero is the count of unsaved cells on screen.
        products.verifyProductLimit(0)
        // The comparison is by reference: a newly posted event differs from the captured one even
        // when it carries the same answer, so a repeated true or false is still seen.
        waitUntil { products.mAddProductLive.value !== before }
        return products.mAddProductLive.value!!.peekContent()
    }
}
