/*
 * Turns a tapped notification into a stack of screens to open. onCreate calls readIntent, which
 * parses a JSON extra into an IntentNotificationModel and clears the app's notifications. If
 * parsing gives null, it opens the home screen for the selected profile. Otherwise
 * switchProfileIfRequired sets the customer or business profile through the view model.
 * startNotificationRedirection then builds a TaskStackBuilder with that home screen as parent,
 * plus one detail intent chosen by subtype. The nModel field is the shared state every generate
 * helper reads, so it must be set before redirection starts.
 */
package com.calvalor.calvalor.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import com.google.gson.Gson
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityNotificationRedirectorBinding
import com.calvalor.calvalor.notification.contract.NotificationSubType
import com.calvalor.calvalor.notification.contract.NotificationType
import com.calvalor.calvalor.notification.model.IntentNotificationModel
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessAdDetailActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.catlog.CatalogBuilderActivity
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.customer.enquiry.EnquiryDetailsActivity
import com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel
import com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationViewModel
import com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity
import com.calvalor.calvalor.ui.provocal.PlanPurchaseActivity
import com.calvalor.repository.local.CalvaLorDatabase
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationRedirectorActivity :
        BaseScopeActivity<ActivityNotificationRedirectorBinding, NotificationViewModel>() {

    /**
     * Injected by Koin; its isBusinessSelected result picks BusinessHomeActivity or
     * CustomerHomeActivity both in the fallback and as the parent of the redirect stack.
     */
    val mViewModel: NotificationViewModel by viewModel()
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int= R.layout.activity_notification_redirector
    override fun getViewModel(): NotificationViewModel = mViewModel

    /**
     * Obtained when the activity is constructed and queried in switchProfileIfRequired, which
     * returns the user directly on the onCreate call path.
     */
    private val database: CalvaLorDatabase =
            CalvaLorDatabase.getDatabase(context = BaseApp.instance)

    /**
     * Null when the extra is missing or cannot be parsed; every generate helper reads it through
     * safe calls, so missing fields become null extras.
     */
    private var nModel: IntentNotificationModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent()
    }

    private fun readIntent() {
        val data =
                intent.getStringExtra(resources.getString(R.string.intent_notification_model))

        // Any parse exception is caught and turned into null, and Gson also returns null for a
        // null string, so a missing extra takes the fallback branch.
        nModel = try {
            Gson().fromJson(data, IntentNotificationModel::class.java)
        } catch (ex: Exception) {
            null
        }

        // Clears every notification this app has posted, not only the tapped one, and does so
        // before either branch runs.
        NotificationManagerCompat.from(this).cancelAll()
        if (nModel != null) {
            switchProfileIfRequired()
        } else {
            // Without a model there is nothing to route to, so only the home screen opens and this
            // activity finishes.
            val intent = Intent(this, if (mViewModel.isBusinessSelected())
                BusinessHomeActivity::class.java else CustomerHomeActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun switchProfileIfRequired() {
        // The notification type decides which profile is active before the parent home screen is
        // chosen.
        when (nModel?.nType) {
            NotificationType.CUSTOMER_NOTIFICATION -> {
                mViewModel.setCustomerProfileActive()
            }
            NotificationType.BUSINESS_NOTIFICATION -> {
                // nModel is non-null here because readIntent calls this method only after its null
                // check.
                val businessCode = (nModel as IntentNotificationModel).nBusinessCode
                if (!businessCode.isNullOrBlank()) {
                    // The business profile is switched only when the code matches a stored user
                    // with a non-blank id; otherwise the current selection stays as it is.
                    val user = database.calvaLorUserDao().getUserById(businessCode)

                    if (!user?.id.isNullOrBlank())
                    {
                        user?.profileImage?.let {
                            // The stored profile image is given to the view model before the
                            // business profile is made active.
                            mViewModel.imageUrls = it
                        }
                        mViewModel.setBusinessProfileActive(businessCode)
                    }
                }
            }
            else -> finish()
        }

        // Runs after the profile change so that isBusinessSelected reflects it; for example, a
        // business notification whose code matches a stored user gets BusinessHomeActivity as
        // parent. For types other than customer or business, finish() is called first and this
        // still runs.
        startNotificationRedirection()
    }

    private fun startNotificationRedirection() {
        val parentIntent = Intent(this, if (mViewModel.isBusinessSelected())
            BusinessHomeActivity::class.java else CustomerHomeActivity::class.java)

        val builder = TaskStackBuilder.create(this)
        // The home intent goes in first so that going back from the detail screen lands on home.
        builder.addNextIntent(parentIntent)

        // A null subtype or any subtype not listed yields null, so only the home screen is
        // started.
        val nextIntent = nModel?.nSubType?.run {
            when (this) {
                NotificationSubType.B_POST_LIKED,
                NotificationSubType.B_POST_CALL_REQUEST -> generateBusinessPostIntent()
                NotificationSubType.B_POST_COMMENTED -> generateBusinessCommentIntent()
                NotificationSubType.B_BUSINESS_REVIEWED -> generateBusinessProfileIntent()
                NotificationSubType.C_BUSINESS_CREATED,
                NotificationSubType.B_MINI_BUSINESS_CREATED -> {
                    // These come from this activity's own intent extras, not from the parsed
                    // model.
                    val action = intent.getStringExtra("action")
                    val businessCode = intent.getStringExtra("businessCode")
                    // Follow action tapped on the notification: queue following the business
                    if(!action.isNullOrBlank() && action == "Fallow")
                    {
                        // The literal "Fallow" must match exactly; any other or blank action only
                        // opens the profile.
                        mViewModel.enqueueFollowBusiness(CustomerPostModel(businessCode = businessCode))
                    }

                    generateBusinessProfileIntent()
                }
                // The entity codes are passed under the "from_date" and "to_date" keys.
                NotificationSubType.C_BUSINESS_CREATED_GROUP -> generateBusinessListIntent()
                NotificationSubType.C_POST_CREATED,
                NotificationSubType.C_POST_COMMENT_LIKED -> generatePostIntent()
                NotificationSubType.C_POST_COMMENT_CREATED -> generateCommentIntent()
                NotificationSubType.C_THREAD_CREATED,
                NotificationSubType.C_THREAD_LIKED,
                NotificationSubType.C_THREAD_REPLY,
                NotificationSubType.C_THREAD_REPLY_LIKE -> generateThreadIntent()
                NotificationSubType.C_CATALOG_PUBLISHED -> generateBusinessCatalogIntent()
                // Join requests add "open_detail"; accept and reject open the same screen without
                // it.
                NotificationSubType.FORUM_JOIN_REQUEST -> generateForumGupshupIntent(true)
                NotificationSubType.FORUM_REQUEST_ACCEPT,
                NotificationSubType.FORUM_REQUEST_REJECT -> generateForumGupshupIntent(false)
                // Can be null when the type is neither customer nor business, leaving only the
                // home screen.
                NotificationSubType.OFFLINE_CHAT_MESSAGE_RECEIVE -> generateChatNotificationIntent()
                NotificationSubType.C_ENQUIRY_STATUS_CHANGED,
                NotificationSubType.B_ENQUIRY_CREATED -> generateEnquiryIntent()
                NotificationSubType.B_PRODUCT_CATALOG_REQUESTED -> generateProductCatalogCreateIntent()
                NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER -> {
                    // A missing businessCode extra is passed as an empty string.
                    generateProvocalIntent(intent.getStringExtra("businessCode") ?: "")
                }
                else -> null
            }
        }

        // The stack holds one intent, or two when a detail intent was produced.
        nextIntent?.let { builder.addNextIntent(it) }

        builder.startActivities()
    }

    private fun generatePostIntent() = Intent(this, CustomerAdDetailActivity::class.java).apply {
        putExtra("ads_code", nModel?.nEntityCode)
    }

    private fun generateBusinessPostIntent() =
            Intent(this, BusinessAdDetailActivity::class.java).apply {
                putExtra("ads_code", nModel?.nEntityCode)
            }

    private fun generateThreadIntent() = Intent(this, GupshupDetailActivity::class.java).apply {
        putExtra("thread_id", nModel?.nEntityCode)
    }

    private fun generateEnquiryIntent() = Intent(this, EnquiryDetailsActivity::class.java).apply {
        putExtra("enquiry_code", nModel?.nEntityCode)
    }

    private fun generateProductCatalogCreateIntent() =
            Intent(this, CatalogBuilderActivity::class.java).apply {
                putExtra("from_initial", true)
            }

    private fun generateBusinessCatalogIntent() =
            Intent(this, CatalogViewerActivity::class.java).apply {
                putExtra("business_code", nModel?.nEntityCode)
            }

    private fun generateForumGupshupIntent(openForumDetail: Boolean) =
            Intent(this, BusinessGupshupActivity::class.java).apply {
                putExtra("forumcode", nModel?.nEntityCode)
                if (openForumDetail) putExtra("open_detail", true)
            }


    /**
     * The chat partner depends on the type: customer notifications use businessCode and business
     * notifications use nEntityCode, both under "user_name".
     */
    private fun generateChatNotificationIntent(): Intent? {
        return when (nModel?.nType) {
            NotificationType.CUSTOMER_NOTIFICATION -> Intent(this, ChatActivity::class.java).apply {
                putExtra("user_name", nModel?.businessCode)
                putExtra("name", nModel?.senderUser)
            }
            NotificationType.BUSINESS_NOTIFICATION -> Intent(this, ChatActivity::class.java).apply {
                putExtra("user_name", nModel?.nEntityCode)
                putExtra("name", nModel?.senderUser)
            }
            else -> null
        }
    }

    /**
     * Comment notifications open the post named by the secondary entity code, defaulting to ""
     * when it is absent.
     */
    private fun generateCommentIntent() = Intent(this, CustomerAdDetailActivity::class.java).apply {
        putExtra("ads_code", nModel?.nSecondaryEntityCode ?: "")
    }

    private fun generateBusinessCommentIntent() =
            Intent(this, BusinessAdDetailActivity::class.java).apply {
                putExtra("ads_code", nModel?.nSecondaryEntityCode ?: "")
            }

    private fun generateBusinessProfileIntent() =
            Intent(this, BusinessProfileViewerActivity::class.java).apply {
                // The key comes from a string resource, so the viewer must read the same resource
                // to find the business code.
                putExtra(getString(R.string.intent_general_string_data), nModel?.nEntityCode)
            }

    private fun generateBusinessListIntent() =
            Intent(this, BusinessListActivity::class.java).apply {
                putExtra("from_date", nModel?.nEntityCode)
                putExtra("to_date", nModel?.nSecondaryEntityCode)
            }

    /**
     * Receives the businessCode intent extra rather than the model's entity code, and marks the
     * purchase screen as standalone.
     */
    private fun generateProvocalIntent(nEntityCode: String)
            = Intent(this, PlanPurchaseActivity::class.java).apply {
        putExtra(getString(R.string.intent_business_code), nEntityCode)
        putExtra("standalone", true)
    }
}
