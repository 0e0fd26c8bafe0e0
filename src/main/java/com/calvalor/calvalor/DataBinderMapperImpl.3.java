package com.calvalor.calvalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.ActivityNotificationRedirectorBindingImpl;
import com.calvalor.calvalor.databinding.ActivityOnBoardingBindingImpl;
import com.calvalor.calvalor.databinding.ActivityPlanCheckoutBindingImpl;
import com.calvalor.calvalor.databinding.ActivityPlanPurchaseBindingImpl;
import com.calvalor.calvalor.databinding.ActivityPlanPurchaseCompleteBindingImpl;
import com.calvalor.calvalor.databinding.ActivityPostCommentsBindingImpl;
import com.calvalor.calvalor.databinding.ActivityPostCreateBindingImpl;
import com.calvalor.calvalor.databinding.ActivityPostDetailBindingImpl;
import com.calvalor.calvalor.databinding.ActivityPurchaseStatusBindingImpl;
import com.calvalor.calvalor.databinding.ActivityReferralSummaryBindingImpl;
import com.calvalor.calvalor.databinding.ActivitySplashBindingImpl;
import com.calvalor.calvalor.databinding.ActivityTestBindingImpl;
import com.calvalor.calvalor.databinding.ActivityVideoPlayerBindingImpl;
import com.calvalor.calvalor.databinding.ActivityWebviewBindingImpl;
import com.calvalor.calvalor.databinding.BsAdPreviewBindingImpl;
import com.calvalor.calvalor.databinding.BsBusinessListForEventBindingImpl;
import com.calvalor.calvalor.databinding.BsBusinessProfileHandleBindingImpl;
import com.calvalor.calvalor.databinding.BsBusinessProfileHandleUpdateBindingImpl;
import com.calvalor.calvalor.databinding.BsCatalogCategoryCreateBindingImpl;
import com.calvalor.calvalor.databinding.BsCatalogCategoryOptionsBindingImpl;
import com.calvalor.calvalor.databinding.BsCatalogPublishedBindingImpl;
import com.calvalor.calvalor.databinding.BsCatalogViewerCategoryBindingImpl;
import com.calvalor.calvalor.databinding.BsDashboardProfileSwitcherBindingImpl;
import com.calvalor.calvalor.databinding.BsPlanPurchaseOptionsBindingImpl;
import com.calvalor.calvalor.databinding.BsPlanPurchasePlanListBindingImpl;
import com.calvalor.calvalor.databinding.BsPostContactBindingImpl;
import com.calvalor.calvalor.databinding.ChatReceiverEnquiryBindingImpl;
import com.calvalor.calvalor.databinding.ChatReceiverImageBindingImpl;
import com.calvalor.calvalor.databinding.ChatReceiverTextBindingImpl;
import com.calvalor.calvalor.databinding.ChatSenderEnquiryBindingImpl;
import com.calvalor.calvalor.databinding.ChatSenderImageBindingImpl;
import com.calvalor.calvalor.databinding.ChatSenderImageFailedBindingImpl;
import com.calvalor.calvalor.databinding.ChatSenderTextBindingImpl;
import com.calvalor.calvalor.databinding.ChatSenderTextFailedBindingImpl;
import com.calvalor.calvalor.databinding.ChildBusinessOptionBindingImpl;
import com.calvalor.calvalor.databinding.ChildBusinessProfileProductBindingImpl;
import com.calvalor.calvalor.databinding.ChildBusinessSellTagsBindingImpl;
import com.calvalor.calvalor.databinding.ChildChipCategoryBindingImpl;
import com.calvalor.calvalor.databinding.ChildChipFilterBindingImpl;
import com.calvalor.calvalor.databinding.ChildChipHandleBindingImpl;
import com.calvalor.calvalor.databinding.ChildCreatePostImageBindingImpl;
import com.calvalor.calvalor.databinding.ChildDetailPreviewTodayWorkingHourBindingImpl;
import com.calvalor.calvalor.databinding.ChildDetailPreviewWorkingHourBindingImpl;
import com.calvalor.calvalor.databinding.ChildDetailTodayWorkingHourBindingImpl;
import com.calvalor.calvalor.databinding.ChildDetailWorkingHourBindingImpl;
import com.calvalor.calvalor.databinding.ChildEnquiryStatusLineBindingImpl;
import com.calvalor.calvalor.databinding.ChildGupshupAttendanceBindingImpl;
import com.calvalor.calvalor.databinding.ChildGupshupAttendanceViewBindingImpl;
import com.calvalor.calvalor.databinding.ChildHashThreadTopicAddBindingImpl;
import com.calvalor.calvalor.databinding.ChildHashThreadTopicTagsBindingImpl;

/**
 * Maps an internal layout id, together with the tag on a view, to a new binding object for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 51 through 100 only. Any other id falls through to the null return at the
   * end rather than throwing. In each case, the id, the tag literal and the binding class belong
   * together and must change together. If a case pairs an id with the wrong tag, every view of
   * that layout fails the check and throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id appears once and the run has no gaps. A duplicate case label does not compile, so a
    // new layout needs an id no other case uses.
    switch(internalId) {
      case  51: {
        // The tag must equal the layout name with the "layout/" prefix and the "_0" suffix,
        // character for character. For example, under id 61 only "layout/activity_splash_0"
        // passes, and "layout/activity_splash" is rejected. The literal is the receiver of equals,
        // so a null tag yields false and reaches the throw instead of a NullPointerException.
        if ("layout/activity_notification_redirector_0".equals(tag)) {
          // Each call constructs a fresh binding over the given view. Nothing is cached or reused
          // here.
          return new ActivityNotificationRedirectorBindingImpl(component, view);
        }
        // A known id with a non-matching tag throws rather than returning null. This way the
        // caller never gets a binding built over a view whose tag names another layout. The
        // message includes the received tag, which prints as "null" when the view had none.
        throw new IllegalArgumentException("The tag for activity_notification_redirector is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_plan_checkout_0".equals(tag)) {
          return new ActivityPlanCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_checkout is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_plan_purchase_0".equals(tag)) {
          return new ActivityPlanPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_purchase is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_plan_purchase_complete_0".equals(tag)) {
          return new ActivityPlanPurchaseCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_purchase_complete is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_post_comments_0".equals(tag)) {
          return new ActivityPostCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_comments is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_post_create_0".equals(tag)) {
          return new ActivityPostCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_create is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_purchase_status_0".equals(tag)) {
          return new ActivityPurchaseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_status is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_referral_summary_0".equals(tag)) {
          return new ActivityReferralSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_summary is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/bs_ad_preview_0".equals(tag)) {
          return new BsAdPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_ad_preview is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/bs_business_list_for_event_0".equals(tag)) {
          return new BsBusinessListForEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_business_list_for_event is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bs_business_profile_handle_0".equals(tag)) {
          return new BsBusinessProfileHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_business_profile_handle is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/bs_business_profile_handle_update_0".equals(tag)) {
          return new BsBusinessProfileHandleUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_business_profile_handle_update is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bs_catalog_category_create_0".equals(tag)) {
          return new BsCatalogCategoryCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_catalog_category_create is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bs_catalog_category_options_0".equals(tag)) {
          return new BsCatalogCategoryOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_catalog_category_options is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bs_catalog_published_0".equals(tag)) {
          return new BsCatalogPublishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_catalog_published is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/bs_catalog_viewer_category_0".equals(tag)) {
          return new BsCatalogViewerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_catalog_viewer_category is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/bs_dashboard_profile_switcher_0".equals(tag)) {
          return new BsDashboardProfileSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_dashboard_profile_switcher is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bs_plan_purchase_options_0".equals(tag)) {
          return new BsPlanPurchaseOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_plan_purchase_options is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/bs_plan_purchase_plan_list_0".equals(tag)) {
          return new BsPlanPurchasePlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_plan_purchase_plan_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/bs_post_contact_0".equals(tag)) {
          return new BsPostContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bs_post_contact is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/chat_receiver_enquiry_0".equals(tag)) {
          return new ChatReceiverEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receiver_enquiry is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/chat_receiver_image_0".equals(tag)) {
          return new ChatReceiverImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receiver_image is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/chat_receiver_text_0".equals(tag)) {
          return new ChatReceiverTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_receiver_text is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/chat_sender_enquiry_0".equals(tag)) {
          return new ChatSenderEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_enquiry is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/chat_sender_image_0".equals(tag)) {
          return new ChatSenderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_image is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/chat_sender_image_failed_0".equals(tag)) {
          return new ChatSenderImageFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_image_failed is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/chat_sender_text_0".equals(tag)) {
          return new ChatSenderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_text is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/chat_sender_text_failed_0".equals(tag)) {
          return new ChatSenderTextFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender_text_failed is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/child_business_option_0".equals(tag)) {
          return new ChildBusinessOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_business_option is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/child_business_profile_product_0".equals(tag)) {
          return new ChildBusinessProfileProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_business_profile_product is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/child_business_sell_tags_0".equals(tag)) {
          return new ChildBusinessSellTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_business_sell_tags is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/child_chip_category_0".equals(tag)) {
          return new ChildChipCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_chip_category is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/child_chip_filter_0".equals(tag)) {
          return new ChildChipFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_chip_filter is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/child_chip_handle_0".equals(tag)) {
          return new ChildChipHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_chip_handle is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/child_create_post_image_0".equals(tag)) {
          return new ChildCreatePostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_create_post_image is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/child_detail_preview_today_working_hour_0".equals(tag)) {
          return new ChildDetailPreviewTodayWorkingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_detail_preview_today_working_hour is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/child_detail_preview_working_hour_0".equals(tag)) {
          return new ChildDetailPreviewWorkingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_detail_preview_working_hour is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/child_detail_today_working_hour_0".equals(tag)) {
          return new ChildDetailTodayWorkingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_detail_today_working_hour is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/child_detail_working_hour_0".equals(tag)) {
          return new ChildDetailWorkingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_detail_working_hour is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/child_enquiry_status_line_0".equals(tag)) {
          return new ChildEnquiryStatusLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_enquiry_status_line is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/child_gupshup_attendance_0".equals(tag)) {
          return new ChildGupshupAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_gupshup_attendance is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/child_gupshup_attendance_view_0".equals(tag)) {
          return new ChildGupshupAttendanceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_gupshup_attendance_view is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/child_hash_thread_topic_add_0".equals(tag)) {
          return new ChildHashThreadTopicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_hash_thread_topic_add is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. A case placed after it with a larger id is
      // reached only if that id is passed in, and ids not listed here get null.
      case  100: {
        if ("layout/child_hash_thread_topic_tags_0".equals(tag)) {
          return new ChildHashThreadTopicTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_hash_thread_topic_tags is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 51 or above 100, or any id without a case. Null here means this
    // method has no binding for the id. That differs from the exception above, which means the id
    // was known but the tag did not match.
    return null;
  }
}
