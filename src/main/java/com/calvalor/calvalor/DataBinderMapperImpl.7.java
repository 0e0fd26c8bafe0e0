package com.calvalor.calvalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvalor.calvalor.databinding.FragmentPostCreateAttendanceBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostCreateContentBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostCreateOptionsBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostCreatePreviewBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostCreateSaleBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostCreateTagBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostCreateTaskBindingImpl;
import com.calvalor.calvalor.databinding.FragmentPostDetailBindingImpl;
import com.calvalor.calvalor.databinding.FragmentRosterChatBindingImpl;
import com.calvalor.calvalor.databinding.FragmentTimePickerBottomSheetBindingImpl;
import com.calvalor.calvalor.databinding.FragmentUserChatListBindingImpl;
import com.calvalor.calvalor.databinding.LayoutAdOptionCardBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBrokenMascotBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessAboutBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessAddressBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessContactBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessDeliveryTypeBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessEmptyEnquiryCartBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessHomeHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessMenuImagesBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessPaymentTypeBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessProfileHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessSellCategoriesBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessStoreImagesBindingImpl;
import com.calvalor.calvalor.databinding.LayoutBusinessWorkingHoursBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCartEmptyBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCartQuantityBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCreateBusinessFlashcardBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCreateCatalogFlashcardBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCustomerDealStoryBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCustomerDealVideoStoryBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCustomerEmptyEnquiryCartBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCustomerHomeHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCustomerHomeNoLocHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutCustomerProfileHeaderViewBindingImpl;
import com.calvalor.calvalor.databinding.LayoutDashboardHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutDashboardProfileHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutEmptyMascotBindingImpl;
import com.calvalor.calvalor.databinding.LayoutEmptyMascotPostingBindingImpl;
import com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBindingImpl;
import com.calvalor.calvalor.databinding.LayoutEnquiriesEmptyBindingImpl;
import com.calvalor.calvalor.databinding.LayoutEventBannerBindingImpl;
import com.calvalor.calvalor.databinding.LayoutGuestLoginBindingImpl;
import com.calvalor.calvalor.databinding.LayoutHashThreadTopicChipBindingImpl;
import com.calvalor.calvalor.databinding.LayoutHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutHomeHeaderBindingImpl;
import com.calvalor.calvalor.databinding.LayoutHomeSearchBindingImpl;
import com.calvalor.calvalor.databinding.LayoutHomeSearchNBindingImpl;
import com.calvalor.calvalor.databinding.LayoutHomeTabBindingImpl;

/**
 * Resolves a binding class from an internal layout id and the tag on the layout's root view. This
 * part covers one contiguous block of fifty ids. Within it, ids rise in the same alphabetical
 * order as the layout names, from fragment_post_create_attendance at 251 to layout_home_tab at
 * 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 251 to 300 to their generated binding implementations, checking the
   * supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Reordering or inserting cases cannot change which class a given id produces. Only the
    // case label decides that.
    switch(internalId) {
          // Each case first checks the view's tag and only then constructs the binding. A view
          // inflated from some other layout is rejected here, before any constructor runs against
          // a view tree it does not fit.
          case  251: {
            // The literal is the receiver of equals, so a null tag simply fails the match and
            // reaches the throw below instead of raising a NullPointerException. The message then
            // reads "Received: null".
            if ("layout/fragment_post_create_attendance_0".equals(tag)) {
              return new FragmentPostCreateAttendanceBindingImpl(component, view);
            }
            // A known id with a wrong tag is an error, unlike an unknown id, which yields null at
            // the end of the method. Appending the received tag shows in the message which layout
            // the view actually came from.
            throw new IllegalArgumentException("The tag for fragment_post_create_attendance is invalid. Received: " + tag);
          }
          case  252: {
            // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
            // suffix. A tag missing either part throws even though the layout name inside it is
            // right.
            if ("layout/fragment_post_create_content_0".equals(tag)) {
              return new FragmentPostCreateContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_create_content is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/fragment_post_create_options_0".equals(tag)) {
              return new FragmentPostCreateOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_create_options is invalid. Received: " + tag);
          }
          case  254: {
            if ("layout/fragment_post_create_preview_0".equals(tag)) {
              return new FragmentPostCreatePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_create_preview is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/fragment_post_create_sale_0".equals(tag)) {
              return new FragmentPostCreateSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_create_sale is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/fragment_post_create_tag_0".equals(tag)) {
              return new FragmentPostCreateTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_create_tag is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/fragment_post_create_task_0".equals(tag)) {
              return new FragmentPostCreateTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_create_task is invalid. Received: " + tag);
          }
          case  258: {
            // The id alone does not decide the outcome. Id 258 with the tag
            // "layout/fragment_post_create_preview_0" still throws, because only
            // "layout/fragment_post_detail_0" is accepted for this id.
            if ("layout/fragment_post_detail_0".equals(tag)) {
              return new FragmentPostDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/fragment_roster_chat_0".equals(tag)) {
              return new FragmentRosterChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_roster_chat is invalid. Received: " + tag);
          }
          case  260: {
            // The tag is the only input checked against the view. The view's type and children are
            // never inspected, so a view carrying a matching tag is passed to the constructor
            // whatever it contains.
            if ("layout/fragment_time_picker_bottom_sheet_0".equals(tag)) {
              return new FragmentTimePickerBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_time_picker_bottom_sheet is invalid. Received: " + tag);
          }
          case  261: {
            if ("layout/fragment_user_chat_list_0".equals(tag)) {
              return new FragmentUserChatListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_chat_list is invalid. Received: " + tag);
          }
          case  262: {
            // This is the first layout_ prefixed name in the block. The tag checks follow the same
            // pattern as the fragment_ entries above it.
            if ("layout/layout_ad_option_card_0".equals(tag)) {
              return new LayoutAdOptionCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ad_option_card is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/layout_broken_mascot_0".equals(tag)) {
              return new LayoutBrokenMascotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_broken_mascot is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/layout_business_about_0".equals(tag)) {
              return new LayoutBusinessAboutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_about is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/layout_business_address_0".equals(tag)) {
              return new LayoutBusinessAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_address is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/layout_business_contact_0".equals(tag)) {
              return new LayoutBusinessContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_contact is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/layout_business_dashboard_header_0".equals(tag)) {
              return new LayoutBusinessDashboardHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_dashboard_header is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/layout_business_delivery_type_0".equals(tag)) {
              return new LayoutBusinessDeliveryTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_delivery_type is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/layout_business_empty_enquiry_cart_0".equals(tag)) {
              return new LayoutBusinessEmptyEnquiryCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_empty_enquiry_cart is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/layout_business_home_header_0".equals(tag)) {
              return new LayoutBusinessHomeHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_home_header is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/layout_business_menu_images_0".equals(tag)) {
              return new LayoutBusinessMenuImagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_menu_images is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/layout_business_payment_type_0".equals(tag)) {
              return new LayoutBusinessPaymentTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_payment_type is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/layout_business_profile_header_0".equals(tag)) {
              return new LayoutBusinessProfileHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_profile_header is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/layout_business_sell_categories_0".equals(tag)) {
              return new LayoutBusinessSellCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_sell_categories is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/layout_business_store_images_0".equals(tag)) {
              return new LayoutBusinessStoreImagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_store_images is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/layout_business_working_hours_0".equals(tag)) {
              return new LayoutBusinessWorkingHoursBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_business_working_hours is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/layout_cart_empty_0".equals(tag)) {
              return new LayoutCartEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cart_empty is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/layout_cart_quantity_0".equals(tag)) {
              return new LayoutCartQuantityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cart_quantity is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/layout_create_business_flashcard_0".equals(tag)) {
              return new LayoutCreateBusinessFlashcardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_create_business_flashcard is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/layout_create_catalog_flashcard_0".equals(tag)) {
              return new LayoutCreateCatalogFlashcardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_create_catalog_flashcard is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/layout_customer_deal_story_0".equals(tag)) {
              return new LayoutCustomerDealStoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_customer_deal_story is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/layout_customer_deal_video_story_0".equals(tag)) {
              return new LayoutCustomerDealVideoStoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_customer_deal_video_story is invalid. Received: " + tag);
          }
          // Names that share a prefix are told apart by full-string equality.
          // "layout/layout_customer_home_header_0" matches only case 284, never 285.
          case  283: {
            if ("layout/layout_customer_empty_enquiry_cart_0".equals(tag)) {
              return new LayoutCustomerEmptyEnquiryCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_customer_empty_enquiry_cart is invalid. Received: " + tag);
          }
          case  284: {
            if ("layout/layout_customer_home_header_0".equals(tag)) {
              return new LayoutCustomerHomeHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_customer_home_header is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/layout_customer_home_no_loc_header_0".equals(tag)) {
              return new LayoutCustomerHomeNoLocHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_customer_home_no_loc_header is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/layout_customer_profile_header_view_0".equals(tag)) {
              return new LayoutCustomerProfileHeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_customer_profile_header_view is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/layout_dashboard_header_0".equals(tag)) {
              return new LayoutDashboardHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dashboard_header is invalid. Received: " + tag);
          }
          // Ids 289, 290 and 291 share the prefix layout_empty_mascot. Equality on the whole tag
          // keeps them apart: "layout/layout_empty_mascot_posting_0" sent with id 289 throws
          // rather than building LayoutEmptyMascotBindingImpl.
          case  288: {
            if ("layout/layout_dashboard_profile_header_0".equals(tag)) {
              return new LayoutDashboardProfileHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dashboard_profile_header is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/layout_empty_mascot_0".equals(tag)) {
              return new LayoutEmptyMascotBindingImpl(component, view);
            }
            // Id 298 accepts "layout/layout_home_search_0" and this id accepts
            // "layout/layout_home_search_n_0". Each tag is rejected under the other's id, because
            // equals compares the whole string and not a prefix.
            throw new IllegalArgumentException("The tag for layout_empty_mascot is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/layout_empty_mascot_posting_0".equals(tag)) {
              return new LayoutEmptyMascotPostingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_mascot_posting is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/layout_empty_mascot_search_0".equals(tag)) {
              return new LayoutEmptyMascotSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_mascot_search is invalid. Received: " + tag);
          }
          // The exception text uses the bare layout name, while the check uses the full tag. Both
          // must change together if a layout is renamed, or the message will point at the wrong
          // name.
          case  292: {
            if ("layout/layout_enquiries_empty_0".equals(tag)) {
              return new LayoutEnquiriesEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_enquiries_empty is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/layout_event_banner_0".equals(tag)) {
              return new LayoutEventBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_event_banner is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/layout_guest_login_0".equals(tag)) {
              return new LayoutGuestLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_guest_login is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/layout_hash_thread_topic_chip_0".equals(tag)) {
              return new LayoutHashThreadTopicChipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hash_thread_topic_chip is invalid. Received: " + tag);
          }
          // The short name layout_header does not match longer tags such as
          // "layout/layout_home_header_0". That tag belongs to id 297 and throws if sent with 296.
          case  296: {
            if ("layout/layout_header_0".equals(tag)) {
              return new LayoutHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/layout_home_header_0".equals(tag)) {
              return new LayoutHomeHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/layout_home_search_0".equals(tag)) {
              return new LayoutHomeSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_search is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/layout_home_search_n_0".equals(tag)) {
              return new LayoutHomeSearchNBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_search_n is invalid. Received: " + tag);
          }
          // Id 300 is the upper bound of this block. Ids above it reach the trailing return, not
          // an exception.
          case  300: {
            if ("layout/layout_home_tab_0".equals(tag)) {
              return new LayoutHomeTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
          }
    }
    // This line runs only when internalId is outside 251 to 300, since every listed case leaves by
    // return or throw. Null therefore always means an unhandled id, never a bad tag.
    return null;
  }

}
