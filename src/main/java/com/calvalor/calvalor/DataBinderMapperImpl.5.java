package com.calvalor.calvalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.FragmentBsForumLeaveRemoveBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsForumPendingRequestBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsGuestSignUpBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsGupshupAttachmentBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsGupshupFilterBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsGupshupOptionsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsJoinForumBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsLocationSettingBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsOnboardingQuiteBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsPostLoadBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsPostPreviewBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsReportAbuseBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsShareBusinessBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsShareCustomerBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsShareMyBusinessBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBsStartUpBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessAboutBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessAdDetailBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessAdsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessAdsCommentBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessCategoryDetailsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessCategorySearchBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessCategorySearchPostBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessCategorySearchProfileBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessDashboardBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessEnquiryListBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessEnquiryPagerBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessGupshupForumNBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessHomeNBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessOnReviewsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingGoLiveBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingGoLiveFailedBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingGoLiveSuccessBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingPreviewBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessPhotosBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessProfileDetailBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessProfileNBindingImpl;
import com.calvalor.calvalor.databinding.FragmentBusinessProfileUpdatedBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCatalogBuilderBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCatalogBuilderIntroBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCatalogProductBuilderBindingImpl;
import com.calvalor.calvalor.databinding.FragmentChatBindingImpl;
import com.calvalor.calvalor.databinding.FragmentChatListBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCoolBusinessProfileBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerAdsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerAdsCommentBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerAdsDetailsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerAdsTimelineBindingImpl;
import com.calvalor.calvalor.databinding.FragmentCustomerCartListBindingImpl;

/**
 * Maps an internal layout id to its binding class. Before building a binding, it checks that the
 * root view's tag names the expected layout. The id, the tag literal and the binding class in each
 * case must all refer to the same layout. If the id and tag disagree, every inflation of that
 * layout fails at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

      // Creates the binding for layout ids 151 to 200 once the root view's tag matches the layout.
      private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through into the next. A new case
        // must end the same way, or a bad tag would run on into the neighbouring layout's check.
        switch(internalId) {
          // Each tag literal is "layout/" plus the layout name plus "_0". Case 151 shows the
          // pattern: "layout/fragment_bs_forum_leave_remove_0". The error message uses the bare
          // layout name without that prefix and suffix.
          case  151: {
              // The literal is the receiver of equals, so a null tag gives false instead of a
              // NullPointerException. A null tag therefore ends in the IllegalArgumentException
              // below.
              if ("layout/fragment_bs_forum_leave_remove_0".equals(tag)) {
                return new FragmentBsForumLeaveRemoveBindingImpl(component, view);
              }
              // The message includes the tag that was actually found, so a view inflated from
              // another layout can be traced. A null tag is printed as "null" by string
              // concatenation.
              throw new IllegalArgumentException("The tag for fragment_bs_forum_leave_remove is invalid. Received: " + tag);
          }
          case  152: {
              if ("layout/fragment_bs_forum_pending_request_0".equals(tag)) {
                return new FragmentBsForumPendingRequestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_forum_pending_request is invalid. Received: " + tag);
          }
          case  153: {
              if ("layout/fragment_bs_guest_sign_up_0".equals(tag)) {
                return new FragmentBsGuestSignUpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_guest_sign_up is invalid. Received: " + tag);
          }
          case  154: {
              if ("layout/fragment_bs_gupshup_attachment_0".equals(tag)) {
                return new FragmentBsGupshupAttachmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_gupshup_attachment is invalid. Received: " + tag);
          }
          case  155: {
              if ("layout/fragment_bs_gupshup_filter_0".equals(tag)) {
                return new FragmentBsGupshupFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_gupshup_filter is invalid. Received: " + tag);
          }
          case  156: {
              if ("layout/fragment_bs_gupshup_options_0".equals(tag)) {
                return new FragmentBsGupshupOptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_gupshup_options is invalid. Received: " + tag);
          }
          case  157: {
              if ("layout/fragment_bs_join_forum_0".equals(tag)) {
                return new FragmentBsJoinForumBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_join_forum is invalid. Received: " + tag);
          }
          case  158: {
              if ("layout/fragment_bs_location_setting_0".equals(tag)) {
                return new FragmentBsLocationSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_location_setting is invalid. Received: " + tag);
          }
          case  159: {
              if ("layout/fragment_bs_onboarding_quite_0".equals(tag)) {
                return new FragmentBsOnboardingQuiteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_onboarding_quite is invalid. Received: " + tag);
          }
          case  160: {
              if ("layout/fragment_bs_post_load_0".equals(tag)) {
                return new FragmentBsPostLoadBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_post_load is invalid. Received: " + tag);
          }
          case  161: {
              if ("layout/fragment_bs_post_preview_0".equals(tag)) {
                return new FragmentBsPostPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_post_preview is invalid. Received: " + tag);
          }
          case  162: {
              if ("layout/fragment_bs_report_abuse_0".equals(tag)) {
                return new FragmentBsReportAbuseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_report_abuse is invalid. Received: " + tag);
          }
          case  163: {
              if ("layout/fragment_bs_share_business_0".equals(tag)) {
                return new FragmentBsShareBusinessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_share_business is invalid. Received: " + tag);
          }
          case  164: {
              if ("layout/fragment_bs_share_customer_0".equals(tag)) {
                return new FragmentBsShareCustomerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_share_customer is invalid. Received: " + tag);
          }
          case  165: {
              if ("layout/fragment_bs_share_my_business_0".equals(tag)) {
                return new FragmentBsShareMyBusinessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_share_my_business is invalid. Received: " + tag);
          }
          case  166: {
              if ("layout/fragment_bs_start_up_0".equals(tag)) {
                return new FragmentBsStartUpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bs_start_up is invalid. Received: " + tag);
          }
          case  167: {
              if ("layout/fragment_business_about_0".equals(tag)) {
                return new FragmentBusinessAboutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_about is invalid. Received: " + tag);
          }
          case  168: {
              if ("layout/fragment_business_ad_detail_0".equals(tag)) {
                // fragment_business_ad_detail (168) and fragment_business_ads (169) differ by a
                // single letter in the tag. A mix-up between them shows up as an
                // IllegalArgumentException naming the expected layout.
                return new FragmentBusinessAdDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_ad_detail is invalid. Received: " + tag);
          }
          // Ids 172, 173 and 174 share the fragment_business_category_search prefix. Only the full
          // tag string tells them apart, so a typo in the suffix sends the view to the exception
          // branch.
          case  169: {
              if ("layout/fragment_business_ads_0".equals(tag)) {
                return new FragmentBusinessAdsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_ads is invalid. Received: " + tag);
          }
          case  170: {
              if ("layout/fragment_business_ads_comment_0".equals(tag)) {
                return new FragmentBusinessAdsCommentBindingImpl(component, view);
              }
              // The go_live, go_live_failed and go_live_success layouts have consecutive ids 182
              // to 184. A tag from one of them passed with another's id is rejected, not bound to
              // the wrong class.
              throw new IllegalArgumentException("The tag for fragment_business_ads_comment is invalid. Received: " + tag);
          }
          case  171: {
              if ("layout/fragment_business_category_details_0".equals(tag)) {
                return new FragmentBusinessCategoryDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_category_details is invalid. Received: " + tag);
          }
          case  172: {
              if ("layout/fragment_business_category_search_0".equals(tag)) {
                return new FragmentBusinessCategorySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_category_search is invalid. Received: " + tag);
          }
          // The customer_ads layouts occupy ids 196 to 199. Each has its own binding class, so an
          // id here must not be reused for another of them.
          case  173: {
              if ("layout/fragment_business_category_search_post_0".equals(tag)) {
                return new FragmentBusinessCategorySearchPostBindingImpl(component, view);
              }
              // 200 is the last id this switch handles. A larger id goes straight to the null
              // return.
              throw new IllegalArgumentException("The tag for fragment_business_category_search_post is invalid. Received: " + tag);
          }
          case  174: {
              if ("layout/fragment_business_category_search_profile_0".equals(tag)) {
                return new FragmentBusinessCategorySearchProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_category_search_profile is invalid. Received: " + tag);
          }
          case  175: {
              if ("layout/fragment_business_dashboard_0".equals(tag)) {
                return new FragmentBusinessDashboardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_dashboard is invalid. Received: " + tag);
          }
          case  176: {
              if ("layout/fragment_business_enquiry_list_0".equals(tag)) {
                return new FragmentBusinessEnquiryListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_enquiry_list is invalid. Received: " + tag);
          }
          case  177: {
              if ("layout/fragment_business_enquiry_pager_0".equals(tag)) {
                return new FragmentBusinessEnquiryPagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_enquiry_pager is invalid. Received: " + tag);
          }
          case  178: {
              if ("layout/fragment_business_gupshup_forum_n_0".equals(tag)) {
                return new FragmentBusinessGupshupForumNBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_gupshup_forum_n is invalid. Received: " + tag);
          }
          case  179: {
              if ("layout/fragment_business_home_n_0".equals(tag)) {
                return new FragmentBusinessHomeNBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_home_n is invalid. Received: " + tag);
          }
          case  180: {
              if ("layout/fragment_business_on_reviews_0".equals(tag)) {
                return new FragmentBusinessOnReviewsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_on_reviews is invalid. Received: " + tag);
          }
          case  181: {
              if ("layout/fragment_business_onboarding_0".equals(tag)) {
                return new FragmentBusinessOnboardingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_onboarding is invalid. Received: " + tag);
          }
          case  182: {
              if ("layout/fragment_business_onboarding_go_live_0".equals(tag)) {
                return new FragmentBusinessOnboardingGoLiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_onboarding_go_live is invalid. Received: " + tag);
          }
          case  183: {
              if ("layout/fragment_business_onboarding_go_live_failed_0".equals(tag)) {
                return new FragmentBusinessOnboardingGoLiveFailedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_onboarding_go_live_failed is invalid. Received: " + tag);
          }
          case  184: {
              if ("layout/fragment_business_onboarding_go_live_success_0".equals(tag)) {
                return new FragmentBusinessOnboardingGoLiveSuccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_onboarding_go_live_success is invalid. Received: " + tag);
          }
          case  185: {
              if ("layout/fragment_business_onboarding_preview_0".equals(tag)) {
                return new FragmentBusinessOnboardingPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_onboarding_preview is invalid. Received: " + tag);
          }
          case  186: {
              if ("layout/fragment_business_photos_0".equals(tag)) {
                return new FragmentBusinessPhotosBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_photos is invalid. Received: " + tag);
          }
          case  187: {
              if ("layout/fragment_business_profile_detail_0".equals(tag)) {
                return new FragmentBusinessProfileDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_profile_detail is invalid. Received: " + tag);
          }
          case  188: {
              if ("layout/fragment_business_profile_n_0".equals(tag)) {
                return new FragmentBusinessProfileNBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_profile_n is invalid. Received: " + tag);
          }
          case  189: {
              if ("layout/fragment_business_profile_updated_0".equals(tag)) {
                return new FragmentBusinessProfileUpdatedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_business_profile_updated is invalid. Received: " + tag);
          }
          case  190: {
              if ("layout/fragment_catalog_builder_0".equals(tag)) {
                return new FragmentCatalogBuilderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_catalog_builder is invalid. Received: " + tag);
          }
          case  191: {
              if ("layout/fragment_catalog_builder_intro_0".equals(tag)) {
                return new FragmentCatalogBuilderIntroBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_catalog_builder_intro is invalid. Received: " + tag);
          }
          case  192: {
              if ("layout/fragment_catalog_product_builder_0".equals(tag)) {
                return new FragmentCatalogProductBuilderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_catalog_product_builder is invalid. Received: " + tag);
          }
          case  193: {
              if ("layout/fragment_chat_0".equals(tag)) {
                return new FragmentChatBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
          }
          case  194: {
              if ("layout/fragment_chat_list_0".equals(tag)) {
                return new FragmentChatListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
          }
          case  195: {
              if ("layout/fragment_cool_business_profile_0".equals(tag)) {
                return new FragmentCoolBusinessProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cool_business_profile is invalid. Received: " + tag);
          }
          case  196: {
              if ("layout/fragment_customer_ads_0".equals(tag)) {
                return new FragmentCustomerAdsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_ads is invalid. Received: " + tag);
          }
          case  197: {
              if ("layout/fragment_customer_ads_comment_0".equals(tag)) {
                return new FragmentCustomerAdsCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_ads_comment is invalid. Received: " + tag);
          }
          case  198: {
              if ("layout/fragment_customer_ads_details_0".equals(tag)) {
                return new FragmentCustomerAdsDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_ads_details is invalid. Received: " + tag);
          }
          case  199: {
              if ("layout/fragment_customer_ads_timeline_0".equals(tag)) {
                return new FragmentCustomerAdsTimelineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_ads_timeline is invalid. Received: " + tag);
          }
          case  200: {
              if ("layout/fragment_customer_cart_list_0".equals(tag)) {
                return new FragmentCustomerCartListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_cart_list is invalid. Received: " + tag);
          }
      }
      // Ids outside 151 to 200 match no case and reach this line, so the caller gets null rather
      // than an exception. A tag mismatch inside the range throws instead, so null only ever means
      // the id is out of range.
      return null;
  }

}
