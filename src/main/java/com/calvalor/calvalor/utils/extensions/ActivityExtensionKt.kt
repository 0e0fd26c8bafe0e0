/*
 * Extension and top-level functions that let any screen move elsewhere in the app: each builds an
 * Intent with extras, a dialog fragment with an arguments Bundle, a chooser or a Custom Tab, and
 * launches it from the receiving Activity. Screens started with startActivityForResult return to
 * the caller's onActivityResult under the request codes passed here.
 * parseMultiImageSelectionResult turns such a result into local file URIs by copying each picked
 * item through getFileFromUrl into compressed JPEGs. checkActionPermission gates an action behind
 * UserPermission and shows the guest signup sheet when permission is missing. The two spotlight
 * functions build bubble showcases whose dismissal can chain to the next one through a callback.
 */
package com.calvalor.calvalor.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity
import com.calvalor.base.BaseActivity
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.UserPermission
import com.calvalor.calvalor.ui.base.model.FullImageData
import com.calvalor.calvalor.ui.business.dashboard.BusinessAdDetailActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessProfileActivity
import com.calvalor.calvalor.ui.common.ImageCompressionUtil
import com.calvalor.calvalor.ui.common.ImageFullscreenActivity
import com.calvalor.calvalor.ui.common.ImageSelectorActivity
import com.calvalor.calvalor.ui.common.LVWebViewActivity
import com.calvalor.calvalor.ui.common.VideoPlayerActivity
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.EventExpiredDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.GuestSignupDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.ReportAbuseBottomsheetDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity
import com.calvalor.calvalor.ui.customer.enquiry.HashThreadDetailActivity
import com.calvalor.calvalor.ui.customer.profile.CustomerProfileActivity
import com.calvalor.calvalor.ui.dashboard.dashboardprofile.DashboardProfileSwitcherFragment
import com.calvalor.calvalor.ui.feedback.FeedBackActivity
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.onboarding.OnBoardingActivity
import com.calvalor.calvalor.ui.post.FollowLikeListActivity
import com.calvalor.calvalor.ui.post.PostCommentsActivity
import com.calvalor.calvalor.ui.profile.BusinessOnBoardingActivity
import com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity
import com.calvalor.calvalor.ui.provocal.PlanPurchaseActivity
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.ui.splash.TestActivity
import com.calvalor.calvalor.ui.stories.MultiStoriesActivity
import com.calvalor.calvalor.ui.stories.toStory
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.cropimage.CropImageView
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseListenerImpl
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.SequenceShowCaseListener
import com.calvalor.calvalor.utils.enums.ProvocalSource
import com.calvalor.calvalor.utils.ui.dialog.BusinessProfilePopupFragment
import com.calvalor.calvalor.utils.ui.dialog.GupshupForumPopupFragment
import com.calvalor.calvalor.utils.ui.dialog.ReviewPopupFragment
import com.calvalor.calvalor.utils.ui.dialog.SyncPopupFragment
import com.calvalor.calvalor.utils.ui.dialog.UserProfilePopupFragment
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.micsapi.ReportAbuseRequest
import com.calvalor.repository.remote.micsapi.UserBlockRequest
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Wraps each image string in a FullImageData and passes the list, the start position and the
 * secure flag under resource-string keys, so the receiving screen must read them with those same
 * keys.
 */
fun Activity.openFullScreenImageActivity(
    imageList: List<String>,
    position: Int,
    isSecure: Boolean = false
) {
    // The order of imageList is kept, so position indexes into the same list the screen receives.
    val dataList = arrayListOf<FullImageData>()
    imageList.forEach {
        dataList.add(FullImageData(ImageUrls = it))
    }
    val intent = Intent(this, ImageFullscreenActivity::class.java)
    intent.putExtra(resources.getString(R.string.intent_image_list), dataList)
    intent.putExtra(resources.getString(R.string.intent_position), position)
    intent.putExtra(resources.getString(R.string.intent_type), isSecure)
    startActivity(intent)
}

/**
 * The URL is passed unchanged under the literal key video_uri.
 */
fun Activity.openVideoPlayer(videoUrl: String) {
    val intent = Intent(this, VideoPlayerActivity::class.java)
    intent.putExtra("video_uri", videoUrl)
    startActivity(intent)
}

/**
 * Opens onboarding as the root of a fresh task: CLEAR_TASK together with NEW_TASK wipes the
 * existing back stack, and the current activity is then finished as well.
 */
fun Activity.openOnboarding() {
    val intent = Intent(this, OnBoardingActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
    stackBuilder.addNextIntent(intent)
    stackBuilder.startActivities()
    finish()

}

/**
 * All three chat openers put the business code under user_name and the display name under name, so
 * a change to one key must be made in each of them.
 */
fun Activity.openChatActivity(businessCode: String, businessName: String) {
    val intent = Intent(this, ChatActivity::class.java)
    intent.putExtra("user_name", businessCode)
    intent.putExtra("name", businessName)
    startActivity(intent)
}

/**
 * Opens chat with a fixed support account and display name, and passes the given text under the
 * key message.
 */
fun Activity.openChatForSupport(message: String) {
    val intent = Intent(this, ChatActivity::class.java)
    intent.putExtra("user_name", "support-user-example")
    intent.putExtra("name", "Shopfront Customer Care")
    intent.putExtra("message", message)
    startActivity(intent)
}

fun Activity.openChatActivityForEnquiry(businessCode: String, businessName: String,enquiry:Enquiry) {
    val intent = Intent(this, ChatActivity::class.java)
    intent.putExtra("user_name", businessCode)
    intent.putExtra("name", businessName)
    // The ChatExtraObject marks the chat as an enquiry and carries only the enquiry code; its
    // other three fields are null.
    intent.putExtra("object_chat", ChatExtraObject(ChatType.ENQUIRY, enquiry.enquiryCode, null, null, null))
    startActivity(intent)
}

/**
 * Logged-in users always reach the comments screen. Guests reach it only when the post already has
 * at least one comment; otherwise the call does nothing. A null commentCount counts as 0, so such
 * a guest is not sent there.
 */
fun Activity.openPostCommentActivity(isLogin: Boolean, model: Post) {
    if (isLogin) {
        val intent = Intent(this, PostCommentsActivity::class.java)
        intent.putExtra(getString(R.string.intent_post_data), model)
        // The result comes back under REQUEST_COMMENT_ACTIVITY in the caller's onActivityResult.
        startActivityForResult(intent, AppConstants.REQUEST_COMMENT_ACTIVITY)
    } else {
        if ((model.commentCount ?: 0) > 0) {
            val intent = Intent(this, PostCommentsActivity::class.java)
            intent.putExtra(getString(R.string.intent_post_data), model)
            startActivityForResult(intent, AppConstants.REQUEST_COMMENT_ACTIVITY)
        }
    }
}

/**
 * Follow and like lists share FollowLikeListActivity. The intent_type extra carries a localized
 * resource string that selects the mode. The code travels under a different key in each case:
 * intent_general_string_data here, intent_post_extras for likes.
 */
fun Activity.openFollowListActivity(businessCode: String) {
    val intent = Intent(this, FollowLikeListActivity::class.java)
    intent.putExtra(getString(R.string.intent_general_string_data), businessCode);
    intent.putExtra(
        getString(R.string.intent_type),
        resources.getString(R.string.customer_dashboard_follow)
    )
    startActivity(intent)
}

fun Activity.openLikeListActivity(postCode: String) {
    val intent = Intent(this, FollowLikeListActivity::class.java)
    intent.putExtra(getString(R.string.intent_post_extras), postCode)
    intent.putExtra(getString(R.string.intent_type), getString(R.string.post_detail_likes))
    startActivity(intent)
}


/**
 * Dials only the first number of a comma-separated list, with dashes removed. Example: " 98-765,
 * 123 " trims to "98-765, 123", is cut at the comma to "98-765" and becomes tel:98765. A null
 * contact does nothing. ACTION_DIAL opens the dialer with the number filled in and places no call.
 */
fun Activity.openDialer(contact: String?) {
    contact?.let {
        var contactNumber = contact.trim()
        if (contactNumber.contains(",")) {
            contactNumber = contactNumber.substring(0, contactNumber.indexOf(","))
        }
        // Replacing with a regex for "-" removes every dash, not only the first.
        contactNumber = contactNumber.replace("-".toRegex(), "")
            .replace(",".toRegex(), "").trim()
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$contactNumber")
        startActivity(intent)
    }
}

/**
 * The business code uses the shared intent_general_string_data key.
 */
fun Activity.openBusinessViewerProfile(businessCode: String) {
    val intent = Intent(this, BusinessProfileViewerActivity::class.java)
    intent.putExtra(getString(R.string.intent_general_string_data), businessCode);
    startActivity(intent)
}

fun Activity.openMyBusinessProfile() {
    val intent = Intent(this, BusinessProfileActivity::class.java)
    startActivity(intent)
}

fun Activity.openMyCustomerProfile() {
    val intent = Intent(this, CustomerProfileActivity::class.java)
    startActivity(intent)
}

/**
 * The receiver must be a BaseActivity, because the sheet is shown on its supportFragmentManager.
 */
fun BaseActivity<*, *>.openProfileSwitcherBottomSheet() {
    DashboardProfileSwitcherFragment.getInstance()
        .show(supportFragmentManager, "DashboardProfileSwitcherFragment")
}

/**
 * The result returns under CustomerAdDetailActivity.CUSTOMER_POST_DETAIL_REQUEST. The business
 * variant below uses the same ads_code key but asks for no result.
 */
fun Activity.openPostDetails(code: String) {
    val intent = Intent(this, CustomerAdDetailActivity::class.java)
    intent.putExtra("ads_code", code)
    startActivityForResult(intent, CustomerAdDetailActivity.CUSTOMER_POST_DETAIL_REQUEST);
}

fun Activity.openHashthreadDetails(code:String) {
    val intent = Intent(this, HashThreadDetailActivity::class.java)
    // Only hashCode is set on the HashThread, so no other field reaches the detail screen from
    // here.
    intent.putExtra("hashThread", HashThread(hashCode = code))
    startActivity(intent)
}

/**
 * Shows a single post as a one-element story array, with no index extra.
 */
fun Activity.openDealDetails(post: Post) {
    val intent = Intent(this, MultiStoriesActivity::class.java)
    intent.putExtra("stories_list", arrayOf(post.toStory()))
    startActivity(intent);
}

fun Activity.openDealDetails(postList: List<Post>, index: Int?) {
    val intent = Intent(this, MultiStoriesActivity::class.java)
    intent.putExtra("stories_list", postList.map { it.toStory() }.toTypedArray())
    // A null index adds no extra, -1 becomes 0, and every other value passes as is; for example,
    // index 3 puts 3.
    index?.let { intent.putExtra("index", if (it != -1) it else 0) }
    startActivity(intent);
}

fun Activity.openBusinessPostDetails(code: String) {
    val intent = Intent(this, BusinessAdDetailActivity::class.java)
    intent.putExtra("ads_code", code)
    startActivity(intent);
}

/**
 * Offers the camera and every gallery app in one chooser, and the picked or captured image returns
 * under requestCode. With the camera, the image lands in output rather than in the result data,
 * and openImageCropper covers that case through its outputFileUri fallback.
 */
fun Activity.openImageSelectionActivity(requestCode: Int, output: Uri) {

    val allIntents = ArrayList<Intent>()

    // Camera intent that saves the image to the given output.
    allIntents.add(Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(MediaStore.EXTRA_OUTPUT, output)
    })

    // collect all gallery intents
    val galleryIntent = CropImage.getGalleryIntents(
        packageManager, Intent.ACTION_GET_CONTENT, false
    )
    allIntents.addAll(galleryIntent)

    // the last intent in the list becomes the chooser's main intent
    val mainIntent: Intent = if (allIntents.isEmpty()) Intent() else {
        // Example: with the camera and two gallery intents, the second gallery intent becomes the
        // main one, and the camera and the first gallery intent go into the initial intents.
        allIntents.removeAt(allIntents.size - 1)
    }

    // Create a chooser from the main  intent
    val chooserIntent = Intent.createChooser(mainIntent, "Select")

    // Add all other intents
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray())
    startActivityForResult(chooserIntent, requestCode)
}

/**
 * Starts the cropper on the URI from data when there is one, else on outputFileUri, which is the
 * camera case. When both are null, the builder stays null and nothing is started.
 */
fun Activity.openImageCropper(
    data: Intent?,
    outputFileUri: Uri?,
    isAllowAspect: Boolean = false,
    aspectX: Int = 1,
    aspectY: Int = 1
) {
    var cropImageActivity: CropImage.ActivityBuilder? = null
    if (data != null && data.data != null) {
        data.data?.let {
            cropImageActivity =
                CropImage.activity(it)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAllowRotation(true)
                    .setAllowCounterRotation(false)
                    .setAllowFlipping(true)
                    .setCropMenuCropButtonTitle("Save")
        }
    } else if (outputFileUri != null) {
        cropImageActivity =
            CropImage.activity(outputFileUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAllowRotation(true)
                .setAllowCounterRotation(false)
                .setAllowFlipping(true)
                .setCropMenuCropButtonTitle("Save")
    }

    // With isAllowAspect the crop is locked to aspectX:aspectY, 1:1 by default. Otherwise the
    // fixed aspect ratio is turned off, so any rectangle may be cut.
    if (isAllowAspect) {
        cropImageActivity?.setAspectRatio(aspectX, aspectY)
    } else {
        cropImageActivity?.setFixAspectRatio(false)
    }

    cropImageActivity?.start(this)
}

/**
 * standalone is always put, but source only when given, as its value field. The result comes back
 * under request code 2360, which onActivityResult has to check for.
 */
fun Activity.openPlanPurchaseActivity(businessCode:String,isStandalone:Boolean=false,source: ProvocalSource?=null){
    val intent=Intent(this,PlanPurchaseActivity::class.java)
    intent.putExtra(getString(R.string.intent_business_code), businessCode)
    intent.putExtra("standalone",isStandalone)
    source?.let{intent.putExtra("source",it.value)}
    startActivityForResult(intent,2360)
}

/**
 * The report model is built as (type, code), the reverse of the parameter order. The sheet is
 * shown under the tag CatalogPublishedFragment, so any lookup by tag must use that string.
 */
fun FragmentActivity.openReportAbuse(code:String,type:String) {
    val instance = ReportAbuseBottomsheetDialogFragment.getInstance(ReportAbuseRequest.ReportAbuseModel(type,code))
    if (!instance.isAdded) {
        instance.show(supportFragmentManager, "CatalogPublishedFragment")
    }
}

/**
 * Passes userName and isAlreadyBlock to the sheet along with a BlockModel, also built as (type,
 * code).
 */
fun FragmentActivity.openBlockUser(code:String,type:String,userName:String,isAlreadyBlock:Boolean) {
    val instance = BlockUserDialogFragment.getInstance(UserBlockRequest.BlockModel(type,code),userName,isAlreadyBlock)
    if (!instance.isAdded) {
        instance.show(supportFragmentManager, "BlockUserDialogFragment")
    }
}

/**
 * The default limit of -1 is passed on as is, and results return under MULTI_SELECT_REQUEST.
 */
fun Activity.openMultiImageSelector(limit:Int=-1){
    val intent= Intent(this,ImageSelectorActivity::class.java)
    intent.putExtra(ImageSelectorActivity.MULTI_SELECT_EXTRA_LIMIT, limit)
    startActivityForResult(intent, ImageSelectorActivity.MULTI_SELECT_REQUEST)
}

fun Activity.openVideoPicker() {
    val pickPhoto =
        Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
    pickPhoto.type = "video/*"
    pickPhoto.putExtra(
        Intent.EXTRA_MIME_TYPES, arrayOf(
            "video/mp4",
            "video/3gpp"
        )
    )
    // Sets the flag on the pick intent itself; the chosen video URI comes back to onActivityResult
    // with request code REQUEST_SINGLE_VIDEO.
    pickPhoto.flags = pickPhoto.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
    startActivityForResult(pickPhoto, AppConstants.REQUEST_SINGLE_VIDEO)
}

/**
 * The privacy, terms, about and paid promotions screens each load a fixed page in
 * LVWebViewActivity under the weburl key. Unlike openUrl, they stay inside the app's own web view.
 */
fun Activity.openPrivacyPolicyActivity() {
    val intent = Intent(this, LVWebViewActivity::class.java)
    intent.putExtra("weburl", "http://www.shopfront.example/privacy");
    startActivity(intent)
}

/**
 * Opens the URL in a Custom Tab through startBrowserInternalWithUrl, not in LVWebViewActivity.
 */
fun Activity.openUrl(url: String) {
    startBrowserInternalWithUrl(url)
}

fun Activity.openTermsActivity() {
    val intent = Intent(this, LVWebViewActivity::class.java)
    intent.putExtra("weburl", "http://www.shopfront.example/terms");
    startActivity(intent)
}

fun Activity.openAboutUsActivity() {
    val intent = Intent(this, LVWebViewActivity::class.java)
    intent.putExtra("weburl", "https://www.shopfront.example/aboutus");
    startActivity(intent)
}

fun Activity.openPaidPromotions() {
    val intent = Intent(this, LVWebViewActivity::class.java)
    intent.putExtra("weburl", "https://www.shopfront.example/paid-promotions")
    startActivity(intent)
}

fun Activity.openFeedbackActivity() {
    val intent = Intent(this, FeedBackActivity::class.java)
    startActivity(intent)

}

/**
 * Restarts at splash. finishAffinity closes this activity and those below it in the task with the
 * same affinity, so pressing back from splash leaves the app.
 */
fun Activity.openSplashScreen(){
    val intent= Intent(this,SplashActivity::class.java)
    startActivity(intent)
    finishAffinity()
}

fun Activity.openTest(){
    val intent= Intent(this,TestActivity::class.java)
    startActivity(intent)
}

/**
 * The result returns under REQUEST_BUSINESS_ONBOARDING.
 */
fun Activity.openBusinessOnBoarding(){
    startActivityForResult(Intent(this,BusinessOnBoardingActivity::class.java),AppConstants.REQUEST_BUSINESS_ONBOARDING);
}

/**
 * Runs actionCallback at once only when permission.hasPermission is true. Otherwise it shows the
 * guest signup sheet; the callback is not passed on, so the action is not retried from here.
 */
fun FragmentActivity.checkActionPermission(
    permission: UserPermission,
    actionCallback: () -> Unit
) {
    if (!permission.hasPermission) {
        openLoginDialogFragment(this)
    } else {
        actionCallback.invoke()
    }
}


/**
 * Shows the guest signup sheet under its class-name tag, unless the instance from getInstance is
 * already added.
 */
fun openLoginDialogFragment(activity: FragmentActivity) {
    val dialog = GuestSignupDialogFragment.getInstance()
    if (!dialog.isAdded) {
        dialog.show(activity.supportFragmentManager, "GuestSignupDialogFragment")
    }
}

fun openExpireEventDialogFragment(activity: FragmentActivity) {
    val dialog = EventExpiredDialogFragment.getInstance()
    if (!dialog.isAdded) {
        dialog.show(activity.supportFragmentManager, "EventExpiredDialogFragment")
    }
}



/**
 * Sends the image and a text link together in one ACTION_SEND. The read grant lets the receiving
 * app open the content URI. It is started directly rather than through Intent.createChooser.
 */
fun Activity.shareImageWithString(uri: Uri, shareUrl: String) {
    val share = Intent(Intent.ACTION_SEND)
    share.putExtra(
        Intent.EXTRA_STREAM,
        uri
    )
    share.putExtra(
        Intent.EXTRA_TEXT,
        shareUrl
    )
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    share.type = "image/jpg"
    startActivity(share)
}

fun Activity.startBrowserInternalWithUrl(url: String) {
    val fullUrl = if (!url.startsWith("http://") && !url.startsWith("https://"))
        "http://$url" else url

    val builder = CustomTabsIntent.Builder()

    // The tab shows the page title and hides its share action.
    builder.setShowTitle(true)
    builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)

    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(fullUrl))
}

/**
 * Tries the Play Store app through a market: URI for this package. If no app handles it, the
 * ActivityNotFoundException falls back to the store web page in a Custom Tab.
 */
fun Activity.openGooglePlay() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        openUrl("https://play.google.com/store/apps/details?id=$packageName")
    }
}

/**
 * The popup gets its data from the arguments bundle under these keys; profile_pic is also the key
 * used by the business popup.
 */
fun FragmentActivity.openCustomerProfilePopup(
    profilePic: String,
    name: String,
    locality: String
) {
    val dialog = UserProfilePopupFragment()
    val bundle = Bundle()
    bundle.putString("profile_pic", profilePic)
    bundle.putString("user_name", name)
    bundle.putString("user_locality", locality)
    dialog.arguments = bundle
    if (!dialog.isAdded && !dialog.isVisible) {
        dialog.show(supportFragmentManager, "UserProfilePopupFragment")
    }
}

fun FragmentActivity.openDatabaseSyncDialog() {
    val dialog = SyncPopupFragment()
    if (!dialog.isAdded && !dialog.isVisible) {
        dialog.show(supportFragmentManager, "SyncPopupFragment")
    }
}

/**
 * The bundle keys mix case (business_code, but Business_name and Business_locality), so the popup
 * must read them exactly as written. openProfile defaults to true.
 */
fun FragmentActivity.openBusinessProfilePopup(
    businessCode: String,
    profilePic: String,
    businessName: String,
    locality: String,
    openProfile: Boolean = true
) {
    val dialog = BusinessProfilePopupFragment()
    val bundle = Bundle()
    bundle.putString("business_code", businessCode)
    bundle.putString("profile_pic", profilePic)
    bundle.putString("Business_name", businessName)
    bundle.putString("Business_locality", locality)
    bundle.putBoolean("openProfile", openProfile)
    dialog.arguments = bundle
    if (!dialog.isAdded && !dialog.isVisible) {
        dialog.show(supportFragmentManager, "BusinessProfilePopupFragment")
    }
}

/**
 * Each parameter goes into the bundle under its own name, except bundleOpenProfile, which uses the
 * shared openProfile key.
 */
fun FragmentActivity.openForumDetailPopup(
    bundleAuthorCode: String, bundleAuthorProfile: String,
    bundleAuthorName: String, bundleAuthorLocality: String,
    bundleAuthorIsBusiness: Boolean,
    bundleForumCode: String, bundleForumName: String,
    bundleForumProfile: String, bundleOpenProfile: Boolean
) {
    val dialog = GupshupForumPopupFragment()
    val bundle = Bundle()
    bundle.putString("bundleAuthorCode", bundleAuthorCode)
    bundle.putString("bundleAuthorProfile", bundleAuthorProfile)
    bundle.putString("bundleAuthorName", bundleAuthorName)
    bundle.putString("bundleAuthorLocality", bundleAuthorLocality)
    bundle.putBoolean("bundleAuthorIsBusiness", bundleAuthorIsBusiness)
    bundle.putString("bundleForumCode", bundleForumCode)
    bundle.putString("bundleForumName", bundleForumName)
    bundle.putString("bundleForumProfile", bundleForumProfile)
    bundle.putBoolean("openProfile", bundleOpenProfile)
    dialog.arguments = bundle
    if (!dialog.isAdded && !dialog.isVisible) {
        dialog.show(supportFragmentManager, "GupshupForumPopupFragment")
    }
}

/**
 * Uses the same naming scheme as the forum popup: each value under its parameter name, and the
 * flag under openProfile.
 */
fun FragmentActivity.openReviewPopup(
    bundleAuthorProfile: String,
    bundleAuthorName: String,
    bundleAuthorLocality: String,
    bundleBusinessCode: String,
    bundleBusinessName: String,
    bundleBusinessProfile: String,
    bundleOpenProfile: Boolean
) {
    val dialog = ReviewPopupFragment()
    val bundle = Bundle()
    bundle.putString("bundleAuthorProfile", bundleAuthorProfile)
    bundle.putString("bundleAuthorName", bundleAuthorName)
    bundle.putString("bundleAuthorLocality", bundleAuthorLocality)
    bundle.putString("bundleBusinessCode", bundleBusinessCode)
    bundle.putString("bundleBusinessName", bundleBusinessName)
    bundle.putString("bundleBusinessProfile", bundleBusinessProfile)
    bundle.putBoolean("openProfile", bundleOpenProfile)
    dialog.arguments = bundle
    if (!dialog.isAdded && !dialog.isVisible) {
        dialog.show(supportFragmentManager, "ReviewPopupFragment")
    }
}

/**
 * Returns file URIs of compressed local copies, not the picked content URIs. Multi-picks arrive in
 * clipData: 3 items give count 2 and indices 0..2, while a missing clipData gives -1 and skips the
 * loop. Any result code other than RESULT_OK returns an empty list.
 */
fun parseMultiImageSelectionResult(
    context: Context, resultCode: Int, data: Intent?
): List<Uri> {
    val imgUriList = mutableListOf<Uri>()
    if (resultCode == Activity.RESULT_OK) {
        val count = (data?.clipData?.itemCount ?: 0) - 1
        if (count >= 0)
            for (i in 0..count) {
                val item = data?.clipData?.getItemAt(i)
                item?.uri?.let {
                    // Each pick is copied and compressed on the calling thread, so the call does
                    // file I/O on whatever thread invokes it.
                    val file = getFileFromUrl(context, it)
                    imgUriList.add(Uri.fromFile(file))
                }
            }
        // Single selections come back in data rather than clipData
        if (imgUriList.isEmpty()){
            val imageUri = data?.data
            imageUri?.let {
                val file = getFileFromUrl(context, it)
                imgUriList.add(Uri.fromFile(file))
            }
        }

        // filterIsInstance returns a new list of the same URIs, so the caller gets a copy and not
        // the working list.
        return imgUriList.filterIsInstance<Uri>()
    }
    return emptyList()
}

// Copies the content into a temp file and returns a compressed JPEG copy of it.
private fun getFileFromUrl(context: Context, uri: Uri): File {
    // Both temp files land in the app's external "images" directory; the raw copy is deleted once
    // it is compressed, so only the compressed one stays.
    val filepath = context.getExternalFilesDir("images")
    // createTempFile already makes both files with unique names; the _com.jpg suffix marks the
    // compressed one.
    val file = File.createTempFile("file_", ".jpg", filepath)
    val com = File.createTempFile("file_", "_com.jpg", filepath)
    file.createNewFile()
    com.createNewFile()
    // The stream is opened on the raw temp file and wrapped so Sentry records the file write; it
    // is closed once the copy is done.
    val os = SentryFileOutputStream.Factory.create(FileOutputStream(file.path), file.path)
    // If openInputStream returns null, the ?. skips the copy, and the raw file stays empty when it
    // is compressed.
    os.use {
        context.applicationContext.contentResolver.openInputStream(uri)?.use { input ->
            input.copyTo(os)
        }
    }

    // Compression reads the raw file and writes its output to com.path; the arguments go straight
    // to ImageCompressionUtil.
    ImageCompressionUtil.compressImage(
        file,
        Bitmap.CompressFormat.JPEG,
        1920F,
        80,
        com.path
    )
    // Only the compressed file survives, and the caller wraps it with Uri.fromFile.
    file.delete()
    return com
}


/**
 * Shows a bubble over targetView at once; a null targetView shows nothing. Any exception while
 * building or showing is caught and reported under the SPOTLIGHT tag, so a failing spotlight does
 * not crash the screen. The close action is disabled here, and a tap anywhere dismisses the
 * bubble.
 */
fun Activity.showSpotlight(
    titleResId: Int,
    messageResId: Int,
    targetView: View?,
    arrowPosition: BubbleShowCase.ArrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
    highlightMode: BubbleShowCase.HighlightMode = BubbleShowCase.HighlightMode.VIEW_LAYOUT,
    nextSpotlight: (() -> Unit)? = null
) {
    try {
        val title = getString(titleResId)
        targetView?.let {
            // The title text is the showOnce argument, so spotlights whose titles read the same
            // pass the same value.
            BubbleShowCaseBuilder(this)
                .arrowPosition(arrowPosition).title(title)
                .description(getString(messageResId))
                .backgroundColor(Color.parseColor("#1C2C36"))
                .textColor(Color.WHITE)
                .closeActionImage(null)
                .disableCloseAction(true).highlightMode(highlightMode)
                .showOnce(title)
                .sequenceListener(object : SequenceShowCaseListener {
                    // Dismissal calls nextSpotlight, which is how a caller chains one spotlight
                    // after another.
                    override fun onDismiss() {
                        nextSpotlight?.invoke()
                    }

                }).listener(object : BubbleShowCaseListenerImpl {

                    override fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {
                        bubbleShowCase.dismiss()
                    }

                })
                .targetView(it)
                .show()
        }
    } catch (ex: Exception) {
        "${getString(titleResId)} spotlight crashed".dumpError()
        // The caught exception goes to SentryLogcatAdapter with the title text in the message.
        SentryLogcatAdapter.e("SPOTLIGHT", "${getString(titleResId)} spotlight crashed", ex)
    }
}

/**
 * Builds the same bubble as showSpotlight but returns the builder without showing it and without
 * the try/catch, so the caller shows it and handles failures. targetView is required, because the
 * !! throws NullPointerException on null.
 */
fun Activity.getSpotlight(
    titleResId: Int,
    messageResId: Int,
    targetView: View?,
    arrowPosition: BubbleShowCase.ArrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
    highlightMode: BubbleShowCase.HighlightMode = BubbleShowCase.HighlightMode.VIEW_LAYOUT,
    nextSpotlight: (() -> Unit)? = null,
    closeSpotlight: (() -> Unit)? = null
): BubbleShowCaseBuilder {
    val title = getString(titleResId)
    val builder = BubbleShowCaseBuilder(this)
        .arrowPosition(arrowPosition).title(title)
        .description(getString(messageResId))
        .backgroundColor(Color.parseColor("#1C2C36"))
        .textColor(Color.WHITE).closeActionImage(resources.getDrawable(R.drawable.ic_close).apply {
            this.setTint(Color.WHITE)
        }).disableCloseAction(closeSpotlight == null)
        .highlightMode(highlightMode)
        .showOnce(title)
        .sequenceListener(object : SequenceShowCaseListener {
            override fun onDismiss() {
                nextSpotlight?.invoke()
            }

        }).listener(object : BubbleShowCaseListenerImpl {

            override fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {
                bubbleShowCase.dismiss()
            }

            // Close runs closeSpotlight first and then dismiss(true), while a tap elsewhere calls
            // plain dismiss().
            override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                closeSpotlight?.invoke()
                bubbleShowCase.dismiss(true)
            }

        }).targetView(targetView!!)

    return builder
}
