/*
 * Shows a static About screen: a toolbar with a back arrow above a block of styled text built from
 * an inline HTML string. When the view is created, setupViewData fills in the toolbar title and
 * the description, then setupToolbar adds the back icon and sends its clicks to the activity's
 * back handling. The view model is fetched lazily from Koin as a shared instance and handed to the
 * base class through getViewModel. Every binding access goes through safe calls, so a null binding
 * skips that step instead of throwing.
 */
package com.calvalor.calvalor.ui.feedback.fragment

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentAboutPrivacyPolicyBinding
import com.calvalor.calvalor.ui.feedback.viewModel.AboutViewModel

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AboutCalvaLorFragment : BaseFragment<FragmentAboutPrivacyPolicyBinding, AboutViewModel>() {

    /**
     * Resolved on first access rather than at construction. getSharedViewModel scopes the instance
     * to the host activity, so other fragments there that ask for AboutViewModel get the same
     * object. NONE skips synchronization, which holds only while access stays on the main thread.
     */
    val mViewModel: AboutViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<AboutViewModel>()
    }

    override fun getViewModel(): AboutViewModel = mViewModel
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_about_privacy_policy

    companion object {
        /**
         * Takes no arguments and sets no argument bundle, since the screen's content is fixed.
         */
        fun newInstance(): AboutCalvaLorFragment {
            return AboutCalvaLorFragment()
        };
    }

    /**
     * Title, text and toolbar are set each time the view is created, so they are rebuilt whenever
     * the view is recreated, for example after a rotation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewData()
        setupToolbar()
    }


    /**
     * The up flag is set only when the host is an AppCompatActivity with a support action bar. The
     * click listener is set in every case and hands back navigation to the activity, so the arrow
     * acts like the system back button.
     */
    private fun setupToolbar() {
        val toolbar = mViewDataBinding?.toolbar
        toolbar?.setNavigationIcon(R.drawable.ic_toolbar_back)
        val activity = activity
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        mViewDataBinding?.toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setupViewData() {
        mViewDataBinding?.toolbar?.title = getString(R.string.title_activity_about_us);

        val html = "<p><strong>CalvaLor</strong> is an attempt to empower the various retailers, small-scale and household business owners in metropolitan cities, by providing them a unique platform to promote and market their products to just the right audience.</p><p>More often than not, these talented individuals fail to get the right exposure for their skills simply because they cannot afford to spend big bucks on marketing. Social media marketing has been around for a while, however one needs to spare massive budgets to advertise their products to more and more people.</p><p>Other forms of advertising using banners and flyers have their own limitations - too much overhead to create a simple banner/flyer, coupled with random and time consuming distribution of the same at public places. Promotions via SMS'es to individuals usually end up cluttering important conversations in their message boxes and thereby subsequent 'unsubscription' from the store.</p><p>These traditional methods of mass advertising usually lack focus and often fall on deaf ears. Their conversion rates are much low</p><p><strong>CalvaLor</strong> attempts to turn the table and allows you to cater to just the right audience by allowing the audience to come to you rather than you reaching out to them. You can inform your regular customers to follow your business on the platform and encourage them to spread the word in their circles. As your followers grow, so does your potential for sale, because now you know that only the interested group of people is following you and keeping track of all you have to offer - discounts, new arrivals, clearances, slash deals, etc. While your followers can see all your announcements, the others in your neighborhood will also be able to discover you in their news feeds. With the increased visibility, your popularity increases and so does your goodwill in the community.</p><p>On the other hand, any normal individual gets a unique platform to search, discover and follow the stores or businesses he/she is most interested in and have the ability to make informed decisions for his/her purchases. There's no more a need to give your email-id's or phone numbers to all those shops you visited in a neighborhood mall to receive 'updates' from them. Rather discover those outlets in the app, check out what's hot and what's not that they are offering and only then choose to follow the store. Even if you didn't follow, you can still search for deals offered by them at any time.</p><p>So, with an attempt to create a win-win situation for both a seller and a buyer, <strong>CalvaLor</strong> is trying to make local shopping fun again!!</p>";

        // Html.fromHtml turns the p and strong tags into a Spanned with paragraph breaks and bold
        // runs. Assigning the raw string would show the tags as literal text.
        mViewDataBinding?.tvDesc?.text = Html.fromHtml(html)
    }

}
