package com.calvalor.calvalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.databinding.ActivityAboutPrivacyPolicyBindingImpl;
import com.calvalor.calvalor.databinding.ActivityAdDetailBindingImpl;
import com.calvalor.calvalor.databinding.ActivityAddMapAddressBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessAdDetailBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessAdPagerBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessCategorySearchBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessEnquiryListBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessEnquiryWalkthroughBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessGroupNotificationBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessGupshupBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessGupshupForumDetailBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessHandleUpdateBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessHomeBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessOnBoardingGoLiveBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessOnReviewsBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessOnboardingBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessProfileDetailsBindingImpl;
import com.calvalor.calvalor.databinding.ActivityBusinessProfileViewerBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCartDetailsBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCatalogBuilderBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCatalogViewerBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCategoryBindingImpl;
import com.calvalor.calvalor.databinding.ActivityChatBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCoolBusinessAdsBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCustomerAdPagerBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCustomerEnquiryBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCustomerHandleUpdateBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCustomerHomeBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCustomerProfileBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCustomerProfileDetailBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCustomerProfileEditBindingImpl;
import com.calvalor.calvalor.databinding.ActivityCustomerSearchBindingImpl;
import com.calvalor.calvalor.databinding.ActivityDeliveryAddressListBindingImpl;
import com.calvalor.calvalor.databinding.ActivityEnquiryDetailsBindingImpl;
import com.calvalor.calvalor.databinding.ActivityFeedbackBindingImpl;
import com.calvalor.calvalor.databinding.ActivityFollowLikeListBindingImpl;
import com.calvalor.calvalor.databinding.ActivityForceUpdateBindingImpl;
import com.calvalor.calvalor.databinding.ActivityForumCreateBindingImpl;
import com.calvalor.calvalor.databinding.ActivityGupshupForumDashboardBindingImpl;
import com.calvalor.calvalor.databinding.ActivityGupshupForumGoLiveBindingImpl;
import com.calvalor.calvalor.databinding.ActivityGupshupGalleryBindingImpl;
import com.calvalor.calvalor.databinding.ActivityGupshupPopularForumBindingImpl;
import com.calvalor.calvalor.databinding.ActivityGupshupThreadBindingImpl;
import com.calvalor.calvalor.databinding.ActivityGupshupThreadCreateBindingImpl;
import com.calvalor.calvalor.databinding.ActivityHashthreadDetailsBindingImpl;
import com.calvalor.calvalor.databinding.ActivityImageFullscreenBindingImpl;
import com.calvalor.calvalor.databinding.ActivityImageSelectorBindingImpl;
import com.calvalor.calvalor.databinding.ActivityLocationMapBindingImpl;
import com.calvalor.calvalor.databinding.ActivityMultiStoriesBindingImpl;
import com.calvalor.calvalor.databinding.ActivityNotificationCenterBindingImpl;

/**
 * Subclass of DataBinderMapper from the AndroidX data binding library. Each binding is built from
 * the component and view the caller passes in. This class has no fields, so it holds no state
 * between calls and keeps no reference to either argument.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 with no gaps and no duplicates, one layout per id, and the cases appear
    // in alphabetical order of layout name. An id, its tag string, its message text and its
    // binding class must all name the same layout. Changing one without the others either makes a
    // matching view throw or builds the binding for a different layout.
    switch(internalId) {
      // Every matching call constructs a new binding object and nothing is cached, so two calls
      // with the same view and tag return two distinct instances.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A tag that is not a String, such as an Integer, also compares
        // false. Both cases then reach the throw below. The comparison is exact and case-sensitive
        // and covers the whole string, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_about_privacy_policy_0".equals(tag)) {
          return new ActivityAboutPrivacyPolicyBindingImpl(component, view);
        }
        // A recognised id with the wrong tag throws, while an unrecognised id returns null at the
        // end, so callers can tell the two failures apart. String concatenation turns a null tag
        // into the text "null", so the message then ends "Received: null". For example, id 23 with
        // tag "layout/activity_chat_1" throws "The tag for activity_chat is invalid. Received:
        // layout/activity_chat_1".
        throw new IllegalArgumentException("The tag for activity_about_privacy_policy is invalid. Received: " + tag);
      }
      // The layout name here differs from case 3 by a single letter ("ad_detail" against
      // "add_map_address"). When editing either case, keep each tag string exact, or the view
      // meant for one layout fails the check of the other.
      case  2: {
        if ("layout/activity_ad_detail_0".equals(tag)) {
          return new ActivityAdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_map_address_0".equals(tag)) {
          return new ActivityAddMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_map_address is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_business_ad_detail_0".equals(tag)) {
          return new ActivityBusinessAdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_ad_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_business_ad_pager_0".equals(tag)) {
          return new ActivityBusinessAdPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_ad_pager is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_business_category_search_0".equals(tag)) {
          return new ActivityBusinessCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_category_search is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_business_enquiry_list_0".equals(tag)) {
          return new ActivityBusinessEnquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_enquiry_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_business_enquiry_walkthrough_0".equals(tag)) {
          return new ActivityBusinessEnquiryWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_enquiry_walkthrough is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_business_group_notification_0".equals(tag)) {
          return new ActivityBusinessGroupNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_group_notification is invalid. Received: " + tag);
      }
      // Ids 10 and 11 share the "activity_business_gupshup" stem. Only the full-string match,
      // including "_forum_detail" and the "_0" suffix, keeps a view for one layout from being
      // accepted under the other id.
      case  10: {
        if ("layout/activity_business_gupshup_0".equals(tag)) {
          return new ActivityBusinessGupshupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_gupshup is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_business_gupshup_forum_detail_0".equals(tag)) {
          return new ActivityBusinessGupshupForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_gupshup_forum_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_business_handle_update_0".equals(tag)) {
          return new ActivityBusinessHandleUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_handle_update is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_business_home_0".equals(tag)) {
          return new ActivityBusinessHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_home is invalid. Received: " + tag);
      }
      // Case 14 spells "on_boarding" with an underscore while case 16 spells "onboarding" without
      // one. Each tag must keep the exact spelling of its own layout, since making the two
      // consistent changes the string and makes that layout's tag check throw.
      case  14: {
        if ("layout/activity_business_on_boarding_go_live_0".equals(tag)) {
          return new ActivityBusinessOnBoardingGoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_on_boarding_go_live is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_business_on_reviews_0".equals(tag)) {
          return new ActivityBusinessOnReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_on_reviews is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_business_onboarding_0".equals(tag)) {
          return new ActivityBusinessOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_onboarding is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_business_profile_details_0".equals(tag)) {
          return new ActivityBusinessProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile_details is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_business_profile_viewer_0".equals(tag)) {
          return new ActivityBusinessProfileViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile_viewer is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_cart_details_0".equals(tag)) {
          return new ActivityCartDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_details is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_catalog_builder_0".equals(tag)) {
          return new ActivityCatalogBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catalog_builder is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_catalog_viewer_0".equals(tag)) {
          return new ActivityCatalogViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catalog_viewer is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_cool_business_ads_0".equals(tag)) {
          return new ActivityCoolBusinessAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cool_business_ads is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_customer_ad_pager_0".equals(tag)) {
          return new ActivityCustomerAdPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_ad_pager is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_customer_enquiry_0".equals(tag)) {
          return new ActivityCustomerEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_enquiry is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_customer_handle_update_0".equals(tag)) {
          return new ActivityCustomerHandleUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_handle_update is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_customer_home_0".equals(tag)) {
          return new ActivityCustomerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_home is invalid. Received: " + tag);
      }
      // Ids 29, 30 and 31 share the "activity_customer_profile" stem. Only the full tag, with or
      // without "_detail" or "_edit" before the "_0" suffix, decides which of the three bindings
      // is built.
      case  29: {
        if ("layout/activity_customer_profile_0".equals(tag)) {
          return new ActivityCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_profile is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_customer_profile_detail_0".equals(tag)) {
          return new ActivityCustomerProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_profile_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_customer_profile_edit_0".equals(tag)) {
          return new ActivityCustomerProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_profile_edit is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_customer_search_0".equals(tag)) {
          return new ActivityCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_delivery_address_list_0".equals(tag)) {
          return new ActivityDeliveryAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_enquiry_details_0".equals(tag)) {
          return new ActivityEnquiryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry_details is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_follow_like_list_0".equals(tag)) {
          return new ActivityFollowLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_like_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_forum_create_0".equals(tag)) {
          return new ActivityForumCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_create is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_gupshup_forum_dashboard_0".equals(tag)) {
          return new ActivityGupshupForumDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gupshup_forum_dashboard is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_gupshup_forum_go_live_0".equals(tag)) {
          return new ActivityGupshupForumGoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gupshup_forum_go_live is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_gupshup_gallery_0".equals(tag)) {
          return new ActivityGupshupGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gupshup_gallery is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_gupshup_popular_forum_0".equals(tag)) {
          return new ActivityGupshupPopularForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gupshup_popular_forum is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_gupshup_thread_0".equals(tag)) {
          return new ActivityGupshupThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gupshup_thread is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_gupshup_thread_create_0".equals(tag)) {
          return new ActivityGupshupThreadCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gupshup_thread_create is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_hashthread_details_0".equals(tag)) {
          return new ActivityHashthreadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hashthread_details is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_image_fullscreen_0".equals(tag)) {
          return new ActivityImageFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_fullscreen is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_image_selector_0".equals(tag)) {
          return new ActivityImageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_selector is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_location_map_0".equals(tag)) {
          return new ActivityLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_multi_stories_0".equals(tag)) {
          return new ActivityMultiStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_stories is invalid. Received: " + tag);
      }
      // Highest id handled. Any id above 50 has no case and reaches the null return, so a new
      // layout needs both a new id and a matching case here.
      case  50: {
        if ("layout/activity_notification_center_0".equals(tag)) {
          return new ActivityNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, for example 0, 51 or a negative value, and
    // no tag check runs then. Callers must treat null as "no binding for this id" and check for it
    // before using the result.
    return null;
  }

}
