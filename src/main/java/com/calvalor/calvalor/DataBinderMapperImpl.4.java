package com.calvalor.calvalor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.ChildImageDisplayBindingImpl;
import com.calvalor.calvalor.databinding.ChildImageOptionsBindingImpl;
import com.calvalor.calvalor.databinding.ChildImageOptionsReadOnlyBindingImpl;
import com.calvalor.calvalor.databinding.ChildImageOptionsReadOnlyDelegateBindingImpl;
import com.calvalor.calvalor.databinding.ChildImageThumbnailBindingImpl;
import com.calvalor.calvalor.databinding.ChildImageThumbnailPlaceholderBindingImpl;
import com.calvalor.calvalor.databinding.ChildLocalChatRoomGroupPopupBindingImpl;
import com.calvalor.calvalor.databinding.ChildPaymentModeBindingImpl;
import com.calvalor.calvalor.databinding.ChildPlanChipBindingImpl;
import com.calvalor.calvalor.databinding.ChildPostImageOptionsBindingImpl;
import com.calvalor.calvalor.databinding.ChildPostImageThumbnailBindingImpl;
import com.calvalor.calvalor.databinding.ChildRowBusinessListBindingImpl;
import com.calvalor.calvalor.databinding.ChildSearchBusinessRecommendationBindingImpl;
import com.calvalor.calvalor.databinding.ChildSearchProductTagBindingImpl;
import com.calvalor.calvalor.databinding.ChildShopImageThumbnailBindingImpl;
import com.calvalor.calvalor.databinding.ChildTextviewBindingImpl;
import com.calvalor.calvalor.databinding.ChildWorkingHourBindingImpl;
import com.calvalor.calvalor.databinding.ContentDashboardAdsBindingImpl;
import com.calvalor.calvalor.databinding.ContentDashboardAnalyticsBindingImpl;
import com.calvalor.calvalor.databinding.ContentDashboardEnquiryAnalyticsBindingImpl;
import com.calvalor.calvalor.databinding.ContentDashboardProductBindingImpl;
import com.calvalor.calvalor.databinding.ContentDashboardReferralInviteBindingImpl;
import com.calvalor.calvalor.databinding.ContentDashboardStatsBindingImpl;
import com.calvalor.calvalor.databinding.DialogBusinessCategoryUpdateBindingImpl;
import com.calvalor.calvalor.databinding.DialogPaymentSuccessBindingImpl;
import com.calvalor.calvalor.databinding.DialogRatingBindingImpl;
import com.calvalor.calvalor.databinding.DialogRedirectEventSingleBindingImpl;
import com.calvalor.calvalor.databinding.FragmentAboutPrivacyPolicyBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsAdMenuBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsAddMapAddressBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsAiAssetCategorySelectorBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsAiAssetInfoBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsAiMagicInfoBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsAnalyticsPurchaseBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsBlockUserBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsBronzePlanBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsBronzePlanWalkBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsBusinessAdOptionsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsBusinessContactBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsBusinessProfileMenuBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsChatMenuBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsCoolBusinessReviewBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsCustomerAdOptionsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsCustomerLocationBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsCustomerProfileBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsCustomerReferBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsDiamondInfoBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsEnquiryRejectReasonBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsEventExpiredBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsForumInviteBindingImpl;

// Maps each internal layout ID to its generated binding class, checking the layout
// tag first and throwing when it does not match.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This covers internal IDs 101 to 150 only, one layout per ID with no gaps. For each ID, the
   * view's tag must equal exactly "layout/" plus that layout's name plus "_0". Only then is a new
   * binding built on the given component and view. Worked example: ID 117 with tag
   * "layout/child_working_hour_0" gives a ChildWorkingHourBindingImpl. The same ID with any other
   * tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so none falls through into the next. A new case must
    // keep that shape. Otherwise a failed tag check would run the following layout's check and
    // report the wrong layout name in the exception.
    switch(internalId) {
      // IDs follow the layout names in alphabetical order. child_ layouts take 101 to 117,
      // content_dashboard_ layouts take 118 to 123, dialog_ layouts take 124 to 127, and fragment_
      // layouts take 128 onward. Within a case, the ID and the tag string must name the same
      // layout. Changing one without the other turns every lookup for that layout into the
      // exception below.
      case 101: {
        // The literal sits on the left of equals so that a null tag simply compares false and
        // reaches the throw below with "Received: null", rather than causing a
        // NullPointerException. Keep that order in every case, since the tag arrives as a plain
        // Object and may be null or of any type. The trailing "_0" is part of the expected string,
        // so a tag with any other suffix fails the match.
        if ("layout/child_image_display_0".equals(tag)) {
          return new ChildImageDisplayBindingImpl(component, view);
        }
        // A mismatch throws rather than returning null, so a null result from this method only
        // ever means the ID lies outside 101 to 150. For example, a view tagged
        // "layout/child_textview_0" arriving under ID 117 fails here. The tag is joined into the
        // message by string concatenation, so a non-String tag shows up through its toString.
        throw new IllegalArgumentException("The tag for child_image_display is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/child_image_options_0".equals(tag)) {
          return new ChildImageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_image_options is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/child_image_options_read_only_0".equals(tag)) {
          return new ChildImageOptionsReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_image_options_read_only is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/child_image_options_read_only_delegate_0".equals(tag)) {
          return new ChildImageOptionsReadOnlyDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_image_options_read_only_delegate is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/child_image_thumbnail_0".equals(tag)) {
          return new ChildImageThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_image_thumbnail is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/child_image_thumbnail_placeholder_0".equals(tag)) {
          return new ChildImageThumbnailPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_image_thumbnail_placeholder is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/child_local_chat_room_group_popup_0".equals(tag)) {
          return new ChildLocalChatRoomGroupPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_local_chat_room_group_popup is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/child_payment_mode_0".equals(tag)) {
          return new ChildPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_payment_mode is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/child_plan_chip_0".equals(tag)) {
          return new ChildPlanChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_plan_chip is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/child_post_image_options_0".equals(tag)) {
          return new ChildPostImageOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_post_image_options is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/child_post_image_thumbnail_0".equals(tag)) {
          return new ChildPostImageThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_post_image_thumbnail is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/child_row_business_list_0".equals(tag)) {
          return new ChildRowBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_row_business_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/child_search_business_recommendation_0".equals(tag)) {
          return new ChildSearchBusinessRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_search_business_recommendation is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/child_search_product_tag_0".equals(tag)) {
          return new ChildSearchProductTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_search_product_tag is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/child_shop_image_thumbnail_0".equals(tag)) {
          return new ChildShopImageThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_shop_image_thumbnail is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/child_textview_0".equals(tag)) {
          return new ChildTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_textview is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/child_working_hour_0".equals(tag)) {
          return new ChildWorkingHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_working_hour is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/content_dashboard_ads_0".equals(tag)) {
          return new ContentDashboardAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard_ads is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/content_dashboard_analytics_0".equals(tag)) {
          return new ContentDashboardAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard_analytics is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/content_dashboard_enquiry_analytics_0".equals(tag)) {
          return new ContentDashboardEnquiryAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard_enquiry_analytics is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/content_dashboard_product_0".equals(tag)) {
          return new ContentDashboardProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard_product is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/content_dashboard_referral_invite_0".equals(tag)) {
          return new ContentDashboardReferralInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard_referral_invite is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/content_dashboard_stats_0".equals(tag)) {
          return new ContentDashboardStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard_stats is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_business_category_update_0".equals(tag)) {
          return new DialogBusinessCategoryUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_business_category_update is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_payment_success_0".equals(tag)) {
          return new DialogPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_redirect_event_single_0".equals(tag)) {
          return new DialogRedirectEventSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redirect_event_single is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_about_privacy_policy_0".equals(tag)) {
          return new FragmentAboutPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_privacy_policy is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_bs_ad_menu_0".equals(tag)) {
          return new FragmentBsAdMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_ad_menu is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_bs_add_map_address_0".equals(tag)) {
          return new FragmentBsAddMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_add_map_address is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_bs_ai_asset_category_selector_0".equals(tag)) {
          return new FragmentBsAiAssetCategorySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_ai_asset_category_selector is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_bs_ai_asset_info_0".equals(tag)) {
          return new FragmentBsAiAssetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_ai_asset_info is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_bs_ai_magic_info_0".equals(tag)) {
          return new FragmentBsAiMagicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_ai_magic_info is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_bs_analytics_purchase_0".equals(tag)) {
          return new FragmentBsAnalyticsPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_analytics_purchase is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_bs_block_user_0".equals(tag)) {
          return new FragmentBsBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_block_user is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_bs_bronze_plan_0".equals(tag)) {
          return new FragmentBsBronzePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_bronze_plan is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_bs_bronze_plan_walk_0".equals(tag)) {
          return new FragmentBsBronzePlanWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_bronze_plan_walk is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_bs_business_ad_options_0".equals(tag)) {
          return new FragmentBsBusinessAdOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_business_ad_options is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_bs_business_contact_0".equals(tag)) {
          return new FragmentBsBusinessContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_business_contact is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_bs_business_profile_menu_0".equals(tag)) {
          return new FragmentBsBusinessProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_business_profile_menu is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_bs_chat_menu_0".equals(tag)) {
          return new FragmentBsChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_chat_menu is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_bs_cool_business_review_0".equals(tag)) {
          return new FragmentBsCoolBusinessReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_cool_business_review is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_bs_customer_ad_options_0".equals(tag)) {
          return new FragmentBsCustomerAdOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_customer_ad_options is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_bs_customer_location_0".equals(tag)) {
          return new FragmentBsCustomerLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_customer_location is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_bs_customer_profile_0".equals(tag)) {
          return new FragmentBsCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_customer_profile is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_bs_customer_refer_0".equals(tag)) {
          return new FragmentBsCustomerReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_customer_refer is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_bs_diamond_info_0".equals(tag)) {
          return new FragmentBsDiamondInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_diamond_info is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_bs_enquiry_reject_reason_0".equals(tag)) {
          return new FragmentBsEnquiryRejectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_enquiry_reject_reason is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_bs_event_expired_0".equals(tag)) {
          return new FragmentBsEventExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_event_expired is invalid. Received: " + tag);
      }
      // This is the highest ID handled here; 151 and above fall through to the null return at the
      // end.
      case 150: {
        if ("layout/fragment_bs_forum_invite_0".equals(tag)) {
          return new FragmentBsForumInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bs_forum_invite is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case, that is, below 101 or above 150. Every
    // case body returns or throws, so no handled ID ever gets here. IDs 100 and 151 both return
    // null without the tag being looked at.
    return null;
  }

}
