/*
 * Robolectric tests of customer search against the backend that BackendRule provides. Two tests
 * drive the search view models taken from Koin's global container, and one drives the search
 * screen itself. Results arrive asynchronously, so each test polls with waitUntil until loading
 * has finished or a view has appeared. The view model tests set mQuery before calling the query
 * method with isInitial = true. They read the result only after isApiLoading() has turned false.
 */
package com.calvalor.calvalor.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.ui.notification.OtherUser
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchPostResultViewModel
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProfileResultViewModel
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerSearchTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun findsAStoredPostByItsText() {
        // The post is created through OtherUser, and the code it returns is the one result the
        // search is expected to find.
        val postCode = OtherUser(rule.backend, "9123456780").post("Fresh mango lassi every morning")
        val viewModel: CustomerSearchPostResultViewModel = GlobalContext.get().get()
        viewModel.mQuery = "mango"
        viewModel.queryPostSearchResult(isInitial = true)
        // The null-safe check also keeps polling while mPostSearchResult is still unset, not only
        // while it is loading.
        waitUntil { viewModel.mPostSearchResult?.isApiLoading() == false }

        // Comparing whole lists means the test also fails if the post comes back twice or
        // alongside other posts.
        assertEquals(listOf(postCode), viewModel.mPostSearchResult!!.data()!!.map { it.postCode })
    }

    @Test
    fun findsAStoredBusinessByNameAndNothingForOtherText() {
        // Seeds a business directly through the profile endpoint, with only a name and a locality
        // in the businessProfile object.
        OtherUser(rule.backend, "9123456780").call("v1/businessProfile", JsonObject().apply {
            add("businessProfile", JsonObject().apply { addProperty("businessName", "Ganesh Sweets"); addProperty("locality", "Indiranagar") })
        })
        val viewModel: CustomerSearchProfileResultViewModel = GlobalContext.get().get()
        // The query is lower case and the stored name is not, so this assertion expects matching
        // that ignores case.
        viewModel.mQuery = "ganesh"
        viewModel.queryProfileSearchResult(isInitial = true)
        waitUntil { viewModel.mProfileSearchResult?.isApiLoading() == false }
        assertEquals(listOf("Ganesh Sweets"), viewModel.mProfileSearchResult!!.data()!!.map { it.businessName })

        // The same view model is queried again as initial, and a first page with no rows is
        // expected to be reported as the ApiInitialEmpty status.
        viewModel.mQuery = "durian"
        viewModel.queryProfileSearchResult(isInitial = true)
        waitUntil { viewModel.mProfileSearchResult?.isApiLoading() == false }
        assertEquals(ApiPagedStatus.ApiInitialEmpty, viewModel.mProfileSearchResult!!.apiStatus())
    }

    @Test
    fun aQueryWithNoMatchSaysSoOnTheSearchScreen() {
        // Launching the splash first, and waiting until preferences hold a non-empty token, gives
        // the search screen a session to query with.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { preferences().token.isNotEmpty() }
        val screen = Robolectric.buildActivity(CustomerSearchActivity::class.java).setup().get()
        val query = screen.findViewById<EditText>(R.id.etSearch)
        query.setText("durian")
        // Fires the keyboard's search action on the field, as pressing search on the soft keyboard
        // would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = ArrayList<View>()
        waitUntil {
            // found is cleared on each poll because findViewsWithText appends matches; the wait
            // ends only when a matching view is actually shown, not merely inflated.
            screen.window.decorView.findViewsWithText(found.apply { clear() }, screen.getString(R.string.customer_search_empty), View.FIND_VIEWS_WITH_TEXT)
            found.any { it.isShown }
        }
    }
}
