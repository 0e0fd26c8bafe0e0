package com.calvalor.calvalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.FragmentCustomerEnquiryListBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerEnquiryPagerBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerGupshupForumNBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerHomeMessageBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerHomeNBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerLocalStoreBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerProfileBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerProfileCallRequestBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerProfileEditBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerProfilePersonalInfoBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerProfileViewBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerProfileViewerBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerSearchBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerSearchCategoryResultBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerSearchGupshupResultBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerSearchHashthreadResultBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerSearchPostResultBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerSearchProductResultBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerSearchProfileResultBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerSearchResultBindingImpl;
import com.calvalor.calvalor.databinding.FragmentDashboardBusinessMessageBindingImpl;
import com.calvalor.calvalor.databinding.FragmentDashboardBusinessProfileBindingImpl;
import com.calvalor.calvalor.databinding.FragmentDashboardGuestProfileBindingImpl;
import com.calvalor.calvalor.databinding.FragmentDashboardLocalChatGroupBindingImpl;
import com.calvalor.calvalor.databinding.FragmentFollowLikeListBindingImpl;
import com.calvalor.calvalor.databinding.FragmentForumCreateInfoBindingImpl;
import com.calvalor.calvalor.databinding.FragmentForumCreatePluginBindingImpl;
import com.calvalor.calvalor.databinding.FragmentForumCreateTypeBindingImpl;
import com.calvalor.calvalor.databinding.FragmentGridGallaryBindingImpl;
import com.calvalor.calvalor.databinding.FragmentGuestPlaceholderBindingImpl;
import com.calvalor.calvalor.databinding.FragmentGupshupCommentBindingImpl;
import com.calvalor.calvalor.databinding.FragmentGupshupForumGoLiveBindingImpl;
import com.calvalor.calvalor.databinding.FragmentGupshupThreadBindingImpl;
import com.calvalor.calvalor.databinding.FragmentGupshupThreadNBindingImpl;
import com.calvalor.calvalor.databinding.FragmentHashThreadDetailsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentIntroSlideBindingImpl;
import com.calvalor.calvalor.databinding.FragmentNotificationCenterBindingImpl;
import com.calvalor.calvalor.databinding.FragmentOnBoardingBusinessBindingImpl;
import com.calvalor.calvalor.databinding.FragmentOnBoardingLoginBindingImpl;
import com.calvalor.calvalor.databinding.FragmentOnBoardingLoginOtpBindingImpl;
import com.calvalor.calvalor.databinding.FragmentOnBoardingOTPBindingImpl;
import com.calvalor.calvalor.databinding.FragmentOnBoardingUserProfileBindingImpl;
import com.calvalor.calvalor.databinding.FragmentOnboardingSlideBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPlanPurchaseBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPlanPurchaseHistoryBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPlanPurchaseIntroBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPlanPurchasePagerBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPlanPurchasePlanBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostCreateAiImageBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostCreateAnnoucementBindingImpl;

/**
 * Maps data-binding layout ids to their generated binding classes. Each id is tied to exactly one
 * layout name and one binding class, and the id, the expected tag and the class must change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the 201–250 range to their binding implementations,
   * validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // Every case either returns or throws, so no case falls through into the next. An id with no
    // case leaves the switch and reaches the final return.
    switch(layoutId) {
      case  201: {
        // The literal is on the left of equals, so a null tag does not throw a
        // NullPointerException here. It just fails the match and reaches the
        // IllegalArgumentException below. The whole string must match exactly, including the
        // "layout/" prefix and the "_0" suffix. For example, id 207 with tag
        // "layout/fragment_customer_profile_0" builds FragmentCustomerProfileBindingImpl. The same
        // id with "layout/fragment_customer_profile_edit_0" throws, even though that tag is valid
        // for id 209.
        if ("layout/fragment_customer_enquiry_list_0".equals(tag)) {
          return new FragmentCustomerEnquiryListBindingImpl(component, view);
        }
        // A mismatch is treated as a hard failure rather than returning null, so a view inflated
        // from a different layout is never wrapped in the wrong binding class. The message
        // includes the received tag, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for fragment_customer_enquiry_list is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_customer_enquiry_pager_0".equals(tag)) {
          return new FragmentCustomerEnquiryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_enquiry_pager is invalid. Received: " + tag);
      }
      case  203: {
        // This "_n" layout is separate from any layout without the suffix. Its tag and binding
        // class carry the "_n"/"N" part.
        if ("layout/fragment_customer_gupshup_forum_n_0".equals(tag)) {
          return new FragmentCustomerGupshupForumNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_gupshup_forum_n is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_customer_home_message_0".equals(tag)) {
          return new FragmentCustomerHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_home_message is invalid. Received: " + tag);
      }
      case  205: {
        // Same "_n" rule as id 203: only the "_n" tag is accepted for this id.
        if ("layout/fragment_customer_home_n_0".equals(tag)) {
          return new FragmentCustomerHomeNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_home_n is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_customer_local_store_0".equals(tag)) {
          return new FragmentCustomerLocalStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_local_store is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_customer_profile_0".equals(tag)) {
          return new FragmentCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_profile is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_customer_profile_call_request_0".equals(tag)) {
          return new FragmentCustomerProfileCallRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_profile_call_request is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_customer_profile_edit_0".equals(tag)) {
          return new FragmentCustomerProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_profile_edit is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_customer_profile_personal_info_0".equals(tag)) {
          return new FragmentCustomerProfilePersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_profile_personal_info is invalid. Received: " + tag);
      }
      case  211: {
        // Ids 211 and 212 differ only by the "_view"/"_viewer" ending. Each tag matches its own id
        // only.
        if ("layout/fragment_customer_profile_view_0".equals(tag)) {
          return new FragmentCustomerProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_profile_view is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_customer_profile_viewer_0".equals(tag)) {
          return new FragmentCustomerProfileViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_profile_viewer is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_customer_search_0".equals(tag)) {
          return new FragmentCustomerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_search is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_customer_search_category_result_0".equals(tag)) {
          return new FragmentCustomerSearchCategoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_search_category_result is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_customer_search_gupshup_result_0".equals(tag)) {
          return new FragmentCustomerSearchGupshupResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_search_gupshup_result is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_customer_search_hashthread_result_0".equals(tag)) {
          return new FragmentCustomerSearchHashthreadResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_search_hashthread_result is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_customer_search_post_result_0".equals(tag)) {
          return new FragmentCustomerSearchPostResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_search_post_result is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_customer_search_product_result_0".equals(tag)) {
          return new FragmentCustomerSearchProductResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_search_product_result is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_customer_search_profile_result_0".equals(tag)) {
          return new FragmentCustomerSearchProfileResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_search_profile_result is invalid. Received: " + tag);
      }
      case  220: {
        // The bare "fragment_customer_search_result" tag belongs to id 220 alone. The more
        // specific "..._result" layouts in 214–219 each need their own exact tag.
        if ("layout/fragment_customer_search_result_0".equals(tag)) {
          return new FragmentCustomerSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_search_result is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_dashboard_business_message_0".equals(tag)) {
          return new FragmentDashboardBusinessMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_business_message is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_dashboard_business_profile_0".equals(tag)) {
          return new FragmentDashboardBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_business_profile is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_dashboard_guest_profile_0".equals(tag)) {
          return new FragmentDashboardGuestProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_guest_profile is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_dashboard_local_chat_group_0".equals(tag)) {
          return new FragmentDashboardLocalChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_local_chat_group is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_follow_like_list_0".equals(tag)) {
          return new FragmentFollowLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_like_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_forum_create_info_0".equals(tag)) {
          return new FragmentForumCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_create_info is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_forum_create_plugin_0".equals(tag)) {
          return new FragmentForumCreatePluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_create_plugin is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_forum_create_type_0".equals(tag)) {
          return new FragmentForumCreateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_create_type is invalid. Received: " + tag);
      }
      case  229: {
        // The tag is matched exactly as the layout name is spelled, so the tag string and the
        // binding class name must keep the same spelling.
        if ("layout/fragment_grid_gallary_0".equals(tag)) {
          return new FragmentGridGallaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_gallary is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_guest_placeholder_0".equals(tag)) {
          return new FragmentGuestPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_placeholder is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_gupshup_comment_0".equals(tag)) {
          return new FragmentGupshupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gupshup_comment is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_gupshup_forum_go_live_0".equals(tag)) {
          return new FragmentGupshupForumGoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gupshup_forum_go_live is invalid. Received: " + tag);
      }
      case  233: {
        // Ids 233 and 234 are distinct layouts. A view tagged "layout/fragment_gupshup_thread_n_0"
        // sent with id 233 throws instead of binding.
        if ("layout/fragment_gupshup_thread_0".equals(tag)) {
          return new FragmentGupshupThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gupshup_thread is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_gupshup_thread_n_0".equals(tag)) {
          return new FragmentGupshupThreadNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gupshup_thread_n is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_hash_thread_details_0".equals(tag)) {
          return new FragmentHashThreadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hash_thread_details is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_intro_slide_0".equals(tag)) {
          return new FragmentIntroSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_slide is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_on_boarding_business_0".equals(tag)) {
          return new FragmentOnBoardingBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_business is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_on_boarding_login_0".equals(tag)) {
          return new FragmentOnBoardingLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_login is invalid. Received: " + tag);
      }
      case  240: {
        // Id 240 spells its name with "login_otp" in lower-case letters, unlike id 241.
        if ("layout/fragment_on_boarding_login_otp_0".equals(tag)) {
          return new FragmentOnBoardingLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_login_otp is invalid. Received: " + tag);
      }
      case  241: {
        // Here the tag splits each capital into its own part ("o_t_p"), which matches the class
        // name FragmentOnBoardingOTPBindingImpl. A tag written as "fragment_on_boarding_otp" would
        // fail this check and throw.
        if ("layout/fragment_on_boarding_o_t_p_0".equals(tag)) {
          return new FragmentOnBoardingOTPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_o_t_p is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_on_boarding_user_profile_0".equals(tag)) {
          return new FragmentOnBoardingUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_user_profile is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_onboarding_slide_0".equals(tag)) {
          return new FragmentOnboardingSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_slide is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_plan_purchase_0".equals(tag)) {
          return new FragmentPlanPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_purchase is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_plan_purchase_history_0".equals(tag)) {
          return new FragmentPlanPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_purchase_history is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_plan_purchase_intro_0".equals(tag)) {
          return new FragmentPlanPurchaseIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_purchase_intro is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_plan_purchase_pager_0".equals(tag)) {
          return new FragmentPlanPurchasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_purchase_pager is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_plan_purchase_plan_0".equals(tag)) {
          return new FragmentPlanPurchasePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_purchase_plan is invalid. Received: " + tag);
      }
      case  249: {
        // The "_ai_" part is a separate underscore-separated part of the name, which shows as "Ai"
        // in the class name.
        if ("layout/fragment_post_create_ai_image_0".equals(tag)) {
          return new FragmentPostCreateAiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_create_ai_image is invalid. Received: " + tag);
      }
      case  250: {
        // The tag is compared exactly as the layout name is spelled, and the class name uses the
        // same spelling. Changing one without the other makes every inflation of this layout
        // throw.
        if ("layout/fragment_post_create_annoucement_0".equals(tag)) {
          return new FragmentPostCreateAnnoucementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_create_annoucement is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201–250, for example 200 or 251. Null here means this method
    // has no entry for the id. An id inside the range with a wrong tag never gets here, because
    // its case has already thrown.
    return null;
  }

}
